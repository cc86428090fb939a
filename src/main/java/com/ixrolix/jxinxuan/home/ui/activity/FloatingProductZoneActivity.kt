/*
 * Lists the goods of an ad theme in one column with no head image, because head stays null. load
 * is replaced by getPageAdverGoods, so the base class's first load, refresh and load-more calls
 * all go through it with the same current page counter. The right text of the title bar opens
 * FloatingProductDialog.
 */
package com.ixrolix.jxinxuan.home.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.home.R
import com.ixrolix.jxinxuan.home.databinding.HomeActivityFloatingProductZoneBinding
import com.ixrolix.jxinxuan.home.ui.adapter.FloatingProductAdapter
import com.ixrolix.jxinxuan.home.ui.widget.FloatingProductDialog

/**
 * 悬浮商品专区：广告活动（themeId）下的商品，分页；标题栏右侧“商品”打开商品弹窗
 */
@Route(path = "/home/FloatingProductZoneActivity")
class FloatingProductZoneActivity : ThemeZoneActivity<HomeActivityFloatingProductZoneBinding>() {

    override val titleBar get() = mBinding.commonTitleBar
    override val smart get() = mBinding.smartCommon
    override val goodsAdapter = FloatingProductAdapter()

    override fun layoutId(): Int = R.layout.home_activity_floating_product_zone

    /**
     * Takes only the theme id and page, with no third argument as in the base load.
     */
    override fun load() = homeViewModel.getPageAdverGoods(themeId, current)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommon.adapter = goodsAdapter
    }

    override fun onTitleBar(action: Int) {
        // Keeps the base handling, so the left button still closes the page.
        super.onTitleBar(action)
        // The dialog is handed the records loaded so far.
        if (action == CommonTitleBar.ACTION_RIGHT_TEXT) FloatingProductDialog(this, goodsAdapter.data).show()
    }
}
