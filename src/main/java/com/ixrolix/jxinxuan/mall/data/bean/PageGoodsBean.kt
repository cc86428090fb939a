/*
 * Holds one page of goods: the page number, the page count, and records with id, name, price,
 * image, sales count, corner mark and tags.
 */
package com.ixrolix.jxinxuan.mall.data.bean

/**
 * 商品列表 (one page)
 */
class PageGoodsBean {
    var current = 0
    var pages = 0
    var records: List<RecordsBean>? = null

    class RecordsBean {
        var goodsId: Long = 0
        var name: String? = null
        var price = 0.0
        var imgUrl: String? = null
        var saleNumber = 0
        var cornerMark: String? = null
        var goodsTags: List<String>? = null
    }
}
