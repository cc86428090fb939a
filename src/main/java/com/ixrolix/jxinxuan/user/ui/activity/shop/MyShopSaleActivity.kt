/*
 * Hosts MyShopSaleFragment in fl_container under a title bar whose back button closes the
 * activity. The title can be replaced by the title extra.
 */
package com.ixrolix.jxinxuan.user.ui.activity.shop

import android.os.Bundle
import android.text.TextUtils
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyShopSaleBinding
import com.ixrolix.jxinxuan.user.ui.fragment.MyShopSaleFragment

/**
 * 推广订单：标题取自 title（为空时用布局的标题），订单页在容器中
 */
class MyShopSaleActivity : BaseActivity<BaseViewModel, MineActivityMyShopSaleBinding>() {

    override fun layoutId(): Int = R.layout.mine_activity_my_shop_sale

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        if (!TextUtils.isEmpty(title)) {
            mBinding.commonTitleBar.centerTextView.text = title
        }
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        // Runs only on first creation. After recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, MyShopSaleFragment()).commit()
        }
    }
}
