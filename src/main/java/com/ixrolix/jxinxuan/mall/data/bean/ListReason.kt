/*
 * Serializable reason entry: id, numeric primary cause, text secondary cause and weight.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import java.io.Serializable

class ListReason : Serializable {
    var id: Int = 0
    var primaryCause = 0
    var secondaryCause: String? = null
    var weight = 0
}
