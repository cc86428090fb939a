/*
 * Immutable data holders for the mall home screen: MallHomeData carries a list of Banner entries
 * and a list of MallLabel entries, and nests further record types with the same field layout.
 * Being data classes, two instances with equal lists compare equal.
 */
package com.ixrolix.jxinxuan.home.data.bean

data class MallHomeData(
    val mallBanner: List<Banner>,
    val mallLabel: List<MallLabel>
) {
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
     * rollThemes is nullable, so callers must handle null as well as an empty list; themes is
     * typed Any, so its contents need a runtime type check before use.
     */
    data class Ceramics(
        val rollThemes: List<RollTheme>?,
        val themes: Any
    ) {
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

    /**
     * Each label has the same thirteen fields as Category, all non-null, so every field must be
     * supplied when an instance is built.
     */
    data class MallLabel(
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
