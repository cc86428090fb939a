/*
 * Holds one product's detail as a tree of data classes: the top-level bean carries prices, sale
 * and status codes, and buy and share flags, and nests an optional daily recommendation, two image
 * lists and per-SKU entries. Every type implements java.io.Serializable so the whole tree can be
 * serialized at once.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import java.io.Serializable

/**
 * allowShare, allowBuy and goodsTags are var, so they can be changed after construction, and
 * equals, hashCode and copy still include them; the two flags default to true when omitted.
 */
data class GoodsDetailBean(
    val commission: Double,
    val dailyRecommendDto: DailyRecommendDto?,
    val goodsDesc: String,
    val goodsId: Long,
    val goodsImgs: List<GoodsImg>,
    val goodsMainImgs: List<GoodsMainImg>,
    val hasSale: Int,
    val isShowComm: Int,
    val name: String,
    val oriPrice: Double,
    val price: Double,
    val saleNumber: Int,
    val salePercent: Int,
    val saleState: Int,
    val skuDtoList: List<SkuDto>,
    val status: Int,
    val tags: Any,
    var allowShare :Boolean =true,
    var allowBuy:Boolean=true,
    val disallowBuyReason:String,
    var goodsTags:List<String>,
    val scoreExchange: Boolean,
    val score: Long,
    val scoreReduce: Double
) :Serializable {
    data class DailyRecommendDto(
        val dailyIcoUrl: String,
        val dailyName: String,
        val imgUrlList: List<String>,
        val itemType: Int,
        val recommendContent: String,
        val recommendId: Int,
        val title: String
    ):Serializable

    /**
     * GoodsImg and GoodsMainImg have identical fields but are separate types, so lists of one
     * cannot be passed as the other.
     */
    data class GoodsImg(
        val createTime: String,
        val goodsName: String,
        val id: Int,
        val imgUrl: String,
        val isDelete: Boolean,
        val seqnum: Int,
        val type: Int,
        val updateTime: String
    ):Serializable

    data class GoodsMainImg(
        val createTime: String,
        val goodsName: String,
        val id: Int,
        val imgUrl: String,
        val isDelete: Boolean,
        val seqnum: Int,
        val type: Int,
        val updateTime: String
    ):Serializable

    /**
     * Java serialization of the outer bean fails unless the object held in seckillFullStocks, like
     * tags above, is itself serializable at runtime.
     */
    data class SkuDto(
        val commision: Double,
        val hasSale: Int,
        val isSecKill: Boolean,
        val limitCnt: Int,
        val oriPrice: Double,
        val pic: String,
        val price: Double,
        val seckillFullStocks: Any,
        val seckillId: Int,
        val seckillSkuId: Long,
        val skuId: Long,
        val skuName: String,
        val stocks: Int,
        val scoreExchange: Boolean,
        val score: Long,
    ):Serializable
}
