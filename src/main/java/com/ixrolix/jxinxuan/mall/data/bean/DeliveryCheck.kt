/*
 * Describes a delivery's tracking state plus its list of trace entries.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists as well.
 */
data class DeliveryCheck(
    var packageName: String = "",
    var companyHomeUrl: String = "",
    var companyName: String = "",
    var dvyFlowId: String = "",
    var state: Int = 0,
    var stateValue: String = "",
    var traces: List<TracesBean>? = null
) : Serializable {
    data class TracesBean(
        var acceptStation: String = "",
        var acceptTime: String = ""
    ) : Serializable
}
