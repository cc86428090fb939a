/*
 * One type with nullable fields serves every level, because cityList nests ProvinceBean again.
 */
package com.ixrolix.common.widget.citypicker.bean

/** A region of the address list (GET sys/addressList): province, its cities, their areas. */
class ProvinceBean {
    var id: String? = null
    var name: String? = null
    var cityList: List<ProvinceBean>? = null
}
