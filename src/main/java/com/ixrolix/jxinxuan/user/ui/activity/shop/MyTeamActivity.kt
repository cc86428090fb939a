/*
 * Shows the team member count and places MyTeamFragment in fl_container under a title bar with a
 * back button. initData asks ShopViewModel for the count via getMyTeamQuantity, and the observer
 * writes it into tvQuantity or shows the error as a toast. The title can come from the title
 * extra, and the fragment is added only on first creation.
 */
package com.ixrolix.jxinxuan.user.ui.activity.shop

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyTeamBinding
import com.ixrolix.jxinxuan.user.ui.fragment.MyTeamFragment
import com.ixrolix.jxinxuan.user.viewmodel.data.ShopViewModel

/**
 * 我的团队：团队人数，成员列表页在容器中
 */
class MyTeamActivity : BaseActivity<BaseViewModel, MineActivityMyTeamBinding>() {

    private val viewModel: ShopViewModel by viewModels()

    override fun layoutId(): Int = R.layout.mine_activity_my_team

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
        if (savedInstanceState == null) {
            // Skipped after recreation because the fragment manager restores the existing
            // fragment; adding again would duplicate it.
            supportFragmentManager.beginTransaction().add(R.id.fl_container, MyTeamFragment()).commit()
        }
    }

    override fun createObserver() {
        viewModel.getTeamQuantityResult.observe(this) {
            parseState(it, {
                // tvQuantity is written only on success; on failure it keeps whatever it showed
                // before.
                mBinding.tvQuantity.text = "团队人数：${it.quantity}"
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initData() {
        viewModel.getMyTeamQuantity()
    }
}
