/*
 * Models one entry of a multi-type list: itemType tells the adapter whether to show a TYPE_ADD
 * slot or a TYPE_IMAGE cell, and the three constructors fill in no paths, only uploadImagePath, or
 * both paths.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderRefundImage : MultiItemEntity {
    /**
     * The TYPE_ADD default is overwritten by every constructor.
     */
    override var itemType: Int = TYPE_ADD
    var imagePath:String ?= null
    var uploadImagePath:String ?= null

    constructor(itemType: Int) {
        this.itemType = itemType
    }

    constructor(itemType: Int, uploadImagePath: String?) {
        this.itemType = itemType
        this.uploadImagePath = uploadImagePath
    }

    constructor(itemType: Int, imagePath: String?, uploadImagePath: String?) {
        this.itemType = itemType
        this.imagePath = imagePath
        this.uploadImagePath = uploadImagePath
    }


    companion object{
        var TYPE_ADD = 0
        var TYPE_IMAGE = 1
    }
}
