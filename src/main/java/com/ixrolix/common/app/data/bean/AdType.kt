/*
 * type is non-null and starts empty, so an unset body still carries a list.
 */
package com.ixrolix.common.app.data.bean

/**
 * 广告位查询的请求体，如 {"type":[1,3]}
 */
class AdType {
    var type: List<Int> = ArrayList()
}
