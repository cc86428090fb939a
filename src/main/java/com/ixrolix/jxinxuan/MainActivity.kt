/*
 * Hosts four tab fragments in one container and switches by showing and hiding them rather than
 * replacing them, so a fragment, once added, stays in the manager. Label taps and the shared
 * changeTabPos event both go through selectTab, which keeps the fragments array, the fragment
 * manager and the label colours in step.
 */
package com.ixrolix.jxinxuan

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.jxinxuan.databinding.ActivityMainBinding
import com.ixrolix.jxinxuan.home.ui.fragment.HomeFragment
import com.ixrolix.jxinxuan.home.ui.fragment.MallFragment
import com.ixrolix.jxinxuan.marketing.ui.fragment.DailyRecommendMainFragment
import com.ixrolix.jxinxuan.user.ui.fragment.MineFragment

/**
 * 主页：/main/MainActivity，底部四个标签（首页、商城、每日推荐、我的）。
 * 标签页第一次选中时才创建；只有选中的标签页处于 resumed，所以它的 onResume 每次选中都会调用。
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Indexed like tabs: 0 home, 1 mall, 2 recommend, 3 mine. A slot stays null until that tab is
     * first chosen.
     */
    private val fragments = arrayOfNulls<Fragment>(4)

    private val tabs by lazy { listOf(mBinding.tvTabHome, mBinding.tvTabMall, mBinding.tvTabRecommend, mBinding.tvTabMine) }

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    override fun createObserver() {
        // Positions from the event must be 0 to 3; anything else fails on the array index.
        getEventViewModel().changeTabPos.observeInActivity(this) {
            selectTab(it)
        }
    }

    private fun selectTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        if (fragments[position] == null) {
            fragments[position] = when (position) {
                0 -> HomeFragment()
                1 -> MallFragment()
                2 -> DailyRecommendMainFragment()
                else -> MineFragment()
            }
            transaction.add(R.id.fl_container, fragments[position]!!)
        }
        // Fragments never created are skipped. Each hidden one is capped at STARTED, so leaving a
        // tab pauses it.
        fragments.forEachIndexed { index, fragment ->
            if (fragment == null) return@forEachIndexed
            if (index == position) {
                transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        // commitNow applies the transaction before returning, so the show, hide and lifecycle caps
        // are in effect when the colours change.
        transaction.commitNow()
        tabs.forEachIndexed { index, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (index == position) R.color.themeColor else R.color.color_999999))
        }
    }
}
