/*
 * Shows a title bar and a container. DailyRecommendFragment, obtained by its ARouter path, is
 * added to the container with this activity's goodsId extra. The left title button closes the
 * screen.
 */
package com.ixrolix.jxinxuan.marketing.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.marketing.R
import com.ixrolix.jxinxuan.marketing.databinding.MarketingActivityRecommendBinding

/**
 * One goods' recommendations (extra goodsId): the recommend list page in the container.
 */
@Route(path = "/marketing/RecommendActivity")
class RecommendActivity : BaseActivity<BaseViewModel, MarketingActivityRecommendBinding>() {

    override fun layoutId(): Int = R.layout.marketing_activity_recommend

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        // On recreation the fragment manager restores the earlier fragment itself, so adding again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            // A missing extra becomes goodsId 0, which the fragment then sends unchanged.
            val fragment = ARouter.getInstance().build("/marketing/DailyRecommendFragment")
                .withLong("goodsId", intent.getLongExtra("goodsId", 0))
                .navigation() as Fragment
            supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
        }
    }
}
