/*
 * Shows the two balances held in DataStorage.userInfo and sends taps on either balance row to the
 * same settlement info screen. The two rows differ only in the isProvider flag passed to it.
 */
package com.ixrolix.jxinxuan.user.ui.activity.shop

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityServiceProviderBinding

class ServiceProviderAccountActivity : BaseActivity<BaseViewModel, MineActivityServiceProviderBinding>(),
        View.OnClickListener {

    override fun layoutId(): Int {
        return R.layout.mine_activity_service_provider
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            // The amounts are read once when the view is built, so they show userInfo as it was
            // when the screen opened.
            tvAviAmount.text = DataStorage.userInfo.aviAmount
            tvGoodsAmount.text = DataStorage.userInfo.goodsAmount

            commonTitleBar.setListener { _, action: Int, _ ->
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish()
                }
            }
        }
    }

    /**
     * Both rows use the same ARouter path. The goods amount row adds isProvider=true, while the
     * available amount row passes no extras, leaving the target screen with its default.
     */
    override fun onClick(v: View) {
        if (v == mBinding.llAviAmount) {
            ARouter.getInstance().build("/user/AccountSettleInfoActivity").navigation()
        } else if (v == mBinding.llGoodsAmount) {
            ARouter.getInstance().build("/user/AccountSettleInfoActivity")
                    .withBoolean("isProvider", true)
                    .navigation()
        }
    }
}
