/*
 * Builds the icon entries for the user screen's groups. Each companion getter creates new
 * UserAppIcon objects, each with a label, a mipmap resource id, a login flag and a count of zero,
 * and returns them in the order they were added. Every call allocates fresh instances, so a caller
 * can change unRead on one returned list without affecting lists from other calls. The three
 * single-icon getters work the same way for one entry.
 */
package com.ixrolix.jxinxuan.user.data.bean

import com.ixrolix.jxinxuan.user.R

/**
 * 用户类icon
 *
 */
class UserAppIcon(
    var funcName: String = "",
    var funcRes: Int = 0,
    var needLogin: Boolean = true,
    var unRead: Int = 0    //用于显示状态
) {
    /**
     * The companion holds only factory functions and keeps no shared state between calls.
     */
    companion object {
        /**
         * Returns five order-state entries, so indices 0 to 4 follow this add order.
         */
        fun getOrderIconList(): ArrayList<UserAppIcon> {
            val orderIconList = arrayListOf<UserAppIcon>()
            // with returns the Boolean result of add, which is discarded, so each block only
            // appends the new instance.
            with(UserAppIcon("待付款", R.mipmap.mine_ic_not_pay, true, 0)) {
                orderIconList.add(this)
            }
            with(UserAppIcon("待发货", R.mipmap.mine_ic_not_send, true, 0)) {
                orderIconList.add(this)
            }
            with(UserAppIcon("待收货", R.mipmap.mine_ic_not_receive, true, 0)) {
                orderIconList.add(this)
            }
            with(UserAppIcon("已完成", R.mipmap.mine_ic_finish, true, 0)) {
                orderIconList.add(this)
            }
            with(UserAppIcon("售后/退款", R.mipmap.mine_ic_refund, true, 0)) {
                orderIconList.add(this)
            }
            return orderIconList
        }

        /**
         * The first entry reuses mine_ic_customer, which also appears as the third entry of
         * getShopIconList, but each list gets its own object.
         */
        fun getMarketingIconList(): ArrayList<UserAppIcon> {
            val marketingIconList = arrayListOf<UserAppIcon>()
            with(UserAppIcon("推广客户", R.mipmap.mine_ic_customer, true, 0)) {
                marketingIconList.add(this)
            }
            with(UserAppIcon("推广订单", R.mipmap.mine_ic_marketing, true, 0)) {
                marketingIconList.add(this)
            }
            return marketingIconList
        }

        /**
         * The fourth entry uses the same resource as getMarketSubsidy, still as a separate
         * instance.
         */
        fun getShopIconList(): ArrayList<UserAppIcon> {
            val shopIconList = arrayListOf<UserAppIcon>()
            with(UserAppIcon("我的销量", R.mipmap.mine_ic_sale, true, 0)) {
                shopIconList.add(this)
            }
            with(UserAppIcon("热力值", R.mipmap.mine_ic_heating_val_gray, true, 0)) {
                shopIconList.add(this)
            }
            with(UserAppIcon("我的客户", R.mipmap.mine_ic_customer, true, 0)) {
                shopIconList.add(this)
            }
            with(UserAppIcon("我的业绩", R.mipmap.mine_ic_market_subsidy, true, 0)) {
                shopIconList.add(this)
            }
            with(UserAppIcon("店铺名称", R.mipmap.mine_ic_shop, true, 0)) {
                shopIconList.add(this)
            }
            return shopIconList
        }

        /**
         * Returns two entries, each with its own douke resource.
         */
        fun getDoukeIconList(): ArrayList<UserAppIcon> {
            val doukeIconList = arrayListOf<UserAppIcon>()
            with(UserAppIcon("推广订单", R.mipmap.mine_ic_douke_promotion_order, true, 0)) {
                doukeIconList.add(this)
            }
            with(UserAppIcon("其他订单", R.mipmap.mine_ic_douke_other_order, true, 0)) {
                doukeIconList.add(this)
            }
            return doukeIconList
        }

        /**
         * The coupon label and icon here also appear in getToolsIconList, and each list builds its
         * own object.
         */
        fun getRightInterestsIconList(): ArrayList<UserAppIcon> {
            val rightInterestsList = arrayListOf<UserAppIcon>()
            with(UserAppIcon("J星币", R.mipmap.mine_ic_jxingbi, true, 0)) {
                rightInterestsList.add(this)
            }
            with(UserAppIcon("月享礼", R.mipmap.mine_ic_gift, true, 0)) {
                rightInterestsList.add(this)
            }
            with(UserAppIcon("优惠券", R.mipmap.mine_ic_coupon, true, 0)) {
                rightInterestsList.add(this)
            }
            with(UserAppIcon("J星币订单", R.mipmap.mine_ic_jxingbi_order, true, 0)) {
                rightInterestsList.add(this)
            }
            return rightInterestsList
        }

        /**
         * Returns five entries, with needLogin true for all of them, like every other getter.
         */
        fun getToolsIconList(): ArrayList<UserAppIcon> {
            val toolsIconList = arrayListOf<UserAppIcon>()
            with(UserAppIcon("联系客服", R.mipmap.mine_ic_service, true, 0)) {
                toolsIconList.add(this)
            }
            with(UserAppIcon("地址管理", R.mipmap.mine_ic_address, true, 0)) {
                toolsIconList.add(this)
            }
            with(UserAppIcon("优惠券", R.mipmap.mine_ic_coupon, true, 0)) {
                toolsIconList.add(this)
            }
            with(UserAppIcon("转让", R.mipmap.mine_ic_transfer, true, 0)) {
                toolsIconList.add(this)
            }
            with(UserAppIcon("交易码", R.mipmap.mine_ic_tran_code, true, 0)) {
                toolsIconList.add(this)
            }
            return toolsIconList
        }

        /**
         * Returns a new instance on each call, so its unRead count is never shared.
         */
        fun getLevelUpIcon(): UserAppIcon {
            return UserAppIcon("升级会员", R.mipmap.mine_ic_level_up, true, 0)
        }

        fun getMarketSubsidy(): UserAppIcon {
            return UserAppIcon("市场补贴", R.mipmap.mine_ic_market_subsidy, true, 0)
        }

        fun getInviteIcon(): UserAppIcon {
            return UserAppIcon("邀请码", R.mipmap.mine_ic_invite, true, 0)
        }
    }
}
