/*
 * Groups Ad entries into six separate lists, type1 through type6; as data classes, both types get
 * value equality, copy and toString from their fields.
 */
package com.ixrolix.common.app.data.bean

data class AdResult(
        val type1: List<Ad>,
        val type2: List<Ad>,
        val type3: List<Ad>,
        val type4: List<Ad>,
        val type5: List<Ad>,
        val type6: List<Ad> ) {

    /**
     * Each Ad holds read-only fields, so a change needs copy().
     */
    data class Ad(
            val jumpUrl: String,
            val goType: Int,
            val imgUrl: String,
            val interfaceType: Int,
            val mainImgUrl: String,
            val timesPerDay: Int,
            val title: String,
            val type: Int,
            val id: Int )
}
