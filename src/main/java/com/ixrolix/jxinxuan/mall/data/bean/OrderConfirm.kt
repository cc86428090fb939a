/*
 * Holds the confirm-order response: the address, the order lines grouped by warehouse, the usable
 * coupons, the amount breakdown and the score totals. BindCouponDto is the one Parcelable type, so
 * the coupon list can travel between screens in an Intent or Bundle.
 */
package com.ixrolix.jxinxuan.mall.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 确认订单页
 */
class OrderConfirm {
    var userAddress: AddressList.Record? = null
    var warehouseItems: List<WarehouseItemsBean>? = null
    /**
     * An ArrayList, the list type that Bundle and Intent accept for parcelable lists.
     */
    var bindCouponDtos: ArrayList<BindCouponDto>? = null
    var totalPrice = 0.0
    var deliverFee = 0.0
    var promotion = 0.0
    var couponAmount = 0.0
    var actualAmount = 0.0
    var score: Long = 0
    var userScore: Long = 0

    class WarehouseItemsBean {
        var name: String? = null
        var orderItems: List<OrderItemsBean>? = null

        class OrderItemsBean {
            var skuId: Long = 0
            var skuPic: String? = null
            var goodsName: String? = null
            var skuName: String? = null
            var quantity = 0
            var scoreExchange = false
            var price = 0.0
            var score: Long = 0
        }
    }

    /**
     * 可用优惠券; handed back from the coupon choice as a Parcelable list
     */
    class BindCouponDto() : Parcelable {
        var userCouponId = 0
        var isSelected = false
        var goodsRange = 0
        var offAmount = 0.0
        var overAmount = 0.0
        var endTime: String? = null

        /**
         * Reads the fields in the exact order that writeToParcel writes them; a field added on one
         * side but not at the same place on the other shifts every later read.
         */
        constructor(parcel: Parcel) : this() {
            userCouponId = parcel.readInt()
            // Any non-zero byte reads back as selected; writeToParcel writes only 1 or 0.
            isSelected = parcel.readByte() != 0.toByte()
            goodsRange = parcel.readInt()
            offAmount = parcel.readDouble()
            overAmount = parcel.readDouble()
            endTime = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(userCouponId)
            parcel.writeByte(if (isSelected) 1 else 0)
            parcel.writeInt(goodsRange)
            parcel.writeDouble(offAmount)
            parcel.writeDouble(overAmount)
            parcel.writeString(endTime)
        }

        /**
         * 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Named CREATOR so Android finds it as the class's static CREATOR field when unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<BindCouponDto> {
            override fun createFromParcel(parcel: Parcel): BindCouponDto = BindCouponDto(parcel)
            /**
             * Returns an array of the given size with every slot null.
             */
            override fun newArray(size: Int): Array<BindCouponDto?> = arrayOfNulls(size)
        }
    }
}
