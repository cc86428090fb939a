/*
 * Bundles an original price string with the chosen sku ids.
 */
package com.ixrolix.jxinxuan.mall.data.bean

class ChooseSubmitBean {
    var originPrice: String? = null
    var skuIds: List<Int>? = null

    /**
     * Leaves both fields null.
     */
    constructor()

    constructor(originPrice: String, skuIds: List<Int>) {
        this.originPrice = originPrice
        this.skuIds = skuIds
    }
}
