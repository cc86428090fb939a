/*
 * Shows the app's version on an about screen and opens the privacy policy or the service agreement
 * in a shared web-view screen reached by ARouter path. layoutId gives the layout, initView makes
 * the title bar's back button close the screen, and initData fills the version label; all three
 * are BaseActivity overrides.
 */
package com.ixrolix.jxinxuan.user.ui.activity.setting

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityAboutBinding

class AboutActivity : BaseActivity<BaseViewModel, MineActivityAboutBinding>() {

    override fun layoutId(): Int {
        return R.layout.mine_activity_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the left title-bar button reacts; any other action type from the listener is
        // ignored.
        mBinding.commonTitleBar.setListener { _, actionType, _ ->
            if (actionType == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
    }

    override fun initData() {
        // Branches are tried in order, so an address containing both hosts gets the test suffix;
        // e.g. version name 1.2.0 with a qa address gives 版本号 1.2.0（测试）, and with neither host it
        // gives 版本号 1.2.0.
        when {
            "https://app.shop.example/".contains("qa.shop.example") -> {
                mBinding.tvVersionName.text =
                    String.format("版本号 %s", CommonUtils.getAppVersionName() + "（测试）")
            }
            "https://app.shop.example/".contains("staging.shop.example") -> {
                mBinding.tvVersionName.text =
                    String.format("版本号 %s", CommonUtils.getAppVersionName() + "（预发）")
            }
            else -> {
                mBinding.tvVersionName.text =
                    String.format("版本号 %s", CommonUtils.getAppVersionName())
            }
        }
    }

    /**
     * Matches the clicked view by equality against the binding's views; a view matching none of
     * them does nothing.
     */
    fun onClick(view: View) {
        when (view) {
            mBinding.tvUpdate -> {

            }
            mBinding.tvPolicy -> {
                // Both agreement rows open the same routed web-view screen, passing the page title
                // and URL as string extras under the keys title and url.
                ARouter.getInstance()
                    .build("/common/CommonWebViewActivity")
                    .withString("title", "隐私政策")
                    .withString("url", "https://app.shop.example/#/pagesOther/agreement/privacy/index?isHeader=false")
                    .navigation()
            }
            mBinding.tvService -> {
                ARouter.getInstance()
                    .build("/common/CommonWebViewActivity")
                    .withString("title", "服务协议")
                    .withString("url", "https://app.shop.example/#/pagesOther/agreement/user/index?isHeader=false")
                    .navigation()
            }
        }
    }
}
