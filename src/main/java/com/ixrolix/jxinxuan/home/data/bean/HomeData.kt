/*
 * Holds the home page content as nested data classes, with HomeData as the root and each nested
 * class describing the items of one of its lists or objects. Values enter only through
 * constructors, and no methods are declared beyond the ones Kotlin generates for data classes.
 * Fields marked with ? may be null and fields typed Any carry unchecked values, so readers must
 * null-check or cast before use.
 */
package com.ixrolix.jxinxuan.home.data.bean

/**
 * Each list field has its own nested element type, but stripList reuses Banner, the same element
 * type as banner. The shape of bottomGoods, bottomImg and seckillSkus is not checked here because
 * they are typed Any.
 */
data class HomeData(
    val banner: List<Banner>,//首页幻灯片
    val bottomGoods: Any,
    val bottomImg: Any,
    val brandZone: List<BrandZone>,//首页精品推荐
    val category: List<Category>,//首页固定分类
    val ceramics: Ceramics?,//跨境推荐模块
    val middleBanner: List<MiddleBanner>,//首页固定广告
    val seckillSkus: Any,
    val shopHeadImg: String?,
    val shopName: String?,
    val zoneList: List<Zone>,//首页文物专区
    val stripList:List<Banner>,//首页浮动横幅广告
    /*
   fansGroupName 和fansGroupQrcode 粉丝群
    */
    val fansGroupName:String,
    val fansGroupQrcode:String,
    /*
    talentLiveRooms 达人直播
    brandLiveRooms 品牌直播
     */
    val talentLiveRooms:List<LiveRooms>?,
    val brandLiveRooms:List<LiveRooms>?,
    /*
     verticalCategoryList 垂直分类
     neotericAreaList 新品推荐
     starGoodObjectList 新品推荐
     */
    val verticalCategoryList:List<VerticalCategoryList>?,
    val neotericAreaList:List<NeotericAreaList>?,
    val starGoodObjectList:List<StarGoodObjectList>?,
    val welfareSecDto:WelfareSecDto?
){
    /**
     * Pairs one Theme header with the goods listed under it.
     */
    data class BrandZone(
        val theme: Theme,
        val themeGoods: List<ThemeGood>
    ) {
        /**
         * Has the same thirteen fields as Category, RollTheme, MiddleBanner and Zone, but it is a
         * separate type, so a value of one cannot be passed where another is expected.
         */
        data class Theme(
            val adrurl: String,
            val createTime: String,
            val goType: Int,
            val id: Int,
            val imgurl: String,
            val interfaceType: Int,
            val isDelete: Boolean,
            val seqnum: Int,
            val state: Boolean,
            val title: String,
            val topImgurl: String,
            val type: Int,
            val updateTime: String
        )

        /**
         * goodsTags is the only var in this file. Generated equals and hashCode include it, so
         * reassigning it on an item already stored in a HashSet or used as a map key can make that
         * item unreachable. Prices here are Double, while DkProductDto keeps its price as a
         * String.
         */
        data class ThemeGood(
            val brandImg: String,
            val goodsId: Long,
            val goodsImg: String,
            val goodsName: String,
            val isSeckill: Boolean,
            val oriPrice: Double,
            val price: Double,
            val saleNumber: Int,
            val cornerMark: String,
            var goodsTags: List<String>
        )
    }

    /**
     * Each fixed category entry carries an Int id, while the later list types use Long ids.
     */
    data class Category(
        val adrurl: String,
        val createTime: String,
        val goType: Int,
        val id: Int,
        val imgurl: String,
        val interfaceType: Int,
        val isDelete: Boolean,
        val seqnum: Int,
        val state: Boolean,
        val title: String,
        val topImgurl: String,
        val type: Int,
        val updateTime: String
    )

    /**
     * rollThemes may be null, and themes is untyped, so both need checks before use.
     */
    data class Ceramics(
        val rollThemes: List<RollTheme>?,
        val themes: Any
    ) {
        /**
         * Has the same field layout as Theme, but it is a distinct type.
         */
        data class RollTheme(
            val adrurl: String,
            val createTime: String,
            val goType: Int,
            val id: Int,
            val imgurl: String,
            val interfaceType: Int,
            val isDelete: Boolean,
            val seqnum: Int,
            val state: Boolean,
            val title: String,
            val topImgurl: String,
            val type: Int,
            val updateTime: String
        )
    }

    data class MiddleBanner(
        val adrurl: String,
        val createTime: String,
        val goType: Int,
        val id: Int,
        val imgurl: String,
        val interfaceType: Int,
        val isDelete: Boolean,
        val seqnum: Int,
        val state: Boolean,
        val title: String,
        val topImgurl: String,
        val type: Int,
        val updateTime: String
    )

    data class Zone(
        val adrurl: String,
        val createTime: String,
        val goType: Int,
        val id: Int,
        val imgurl: String,
        val interfaceType: Int,
        val isDelete: Boolean,
        val seqnum: Int,
        val state: Boolean,
        val title: String,
        val topImgurl: String,
        val type: Int,
        val updateTime: String
    )


    /**
     * dkProductDto is non-null, but it may still be empty.
     */
    data class LiveRooms(
        val authorName: String,
        val authorPic: String,
        val liveRoomId: String,
        val status: Int,
        val dkProductDto: List<DkProductDto>
    ) {
        /**
         * All three fields are Strings, so a price must be parsed before it can be compared or
         * summed.
         */
        data class DkProductDto(
            val price: String,
            val productPic: String,
            val productId: String
        )
    }

    /**
     * Has the same nine fields as NeotericAreaList and StarGoodObjectList, but it is declared as a
     * separate type.
     */
    data class VerticalCategoryList(
        val adrurl: String,
        val channelLimit: Boolean,
        val createTime: String,
        val goType: Int,
        val goodsId: Long,
        val id: Long,
        val imgurl: String,
        val interfaceType: Int,
        val isDelete: Boolean,
    )

    data class NeotericAreaList(
        val adrurl: String,
        val channelLimit: Boolean,
        val createTime: String,
        val goType: Int,
        val goodsId: Long,
        val id: Long,
        val imgurl: String,
        val interfaceType: Int,
        val isDelete: Boolean,

        )

    data class StarGoodObjectList(
        val adrurl: String,
        val channelLimit: Boolean,
        val createTime: String,
        val goType: Int,
        val goodsId: Long,
        val id: Long,
        val imgurl: String,
        val interfaceType: Int,
        val isDelete: Boolean,
    )
    /**
     * Only welfareAreaList may be null, while endSec is always present as a Long.
     */
    data class WelfareSecDto(
        val endSec:Long,
        val welfareAreaList: List<WelfareAreaList>?,

        ) {
        /**
         * Has the same fields as VerticalCategoryList, plus topImgurl.
         */
        data class WelfareAreaList(
            val adrurl: String,
            val channelLimit: Boolean,
            val createTime: String,
            val goType: Int,
            val goodsId: Long,
            val id: Long,
            val imgurl: String,
            val topImgurl: String,
            val interfaceType: Int,
            val isDelete: Boolean,
        )

    }
}
