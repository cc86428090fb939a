/*
 * Pages through the user's heating-value records, asking UserViewModel for page number current and
 * drawing every answer in one observer. The current field is shared state: it is reset to 1 on
 * refresh or retry, raised by one on load-more, and lowered by one when a later page fails. The
 * observer reads current to choose between replacing and appending rows, and between the empty,
 * error and no-more-data states. initData uses loadsir, which initView assigns, so initView has to
 * run first.
 */
package com.ixrolix.jxinxuan.user.ui.activity.heatingVal

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.widget.CommonTitleBar
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showEmpty
import com.ixrolix.common.ext.view.showError
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.common.utils.BigDecimalUtil
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityHeatingValBinding
import com.ixrolix.jxinxuan.user.ui.adapter.HeatingValAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.UserViewModel

class HeatingValDetailActivity : BaseActivity<BaseViewModel, MineActivityHeatingValBinding>() {
    private val mineViewModel: UserViewModel by viewModels()
    /**
     * Wraps smartCommon; the callback given to loadServiceInit reloads from page 1.
     */
    lateinit var loadsir: LoadService<Any>
    lateinit var mAdapter: HeatingValAdapter
    /**
     * This is the 1-based number of the page most recently requested, not of the last page that
     * arrived.
     */
    var current =1
    override fun layoutId(): Int  = R.layout.mine_activity_heating_val

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        loadsir = mBinding.smartCommon.loadServiceInit {
            current = 1
            mineViewModel.getUserHeatingValPage(current)
        }

       mBinding.smartCommon.setOnRefreshListener{
            current = 1
            mineViewModel.getUserHeatingValPage(current)
        }
        // The page number is raised before the request so the observer appends rather than
        // replaces; for example, after pages 1 and 2 this asks for page 3.
        mBinding.smartCommon.setOnLoadMoreListener {
            current +=1
            mineViewModel.getUserHeatingValPage(current)
        }

        mBinding.commonTitleBar.setListener { view, action, extra ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                finish()
        }

        mAdapter = HeatingValAdapter()
        mBinding.mRecyclerView.apply{
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        }
    }
    /**
     * Shows the loading overlay and asks for page 1, since current starts at 1.
     */
    override fun initData() {
        loadsir.showLoading()
        mineViewModel.getUserHeatingValPage(current)
    }

    override fun createObserver() {
        mineViewModel.userHeatingValResult.observe(this, Observer{
            try {
                // The overlay is cleared and the refresh is finished for every result, load-more
                // included. A failed first page then switches back to the error view.
                loadsir.showSuccess()
                mBinding.smartCommon.finishRefresh()
                parseState(it,{
                    // The total in tvVal is rounded to two decimal places, and it is only updated
                    // when the page has rows.
                    if (it.userHeatingValPage.records.isNotEmpty()){
                        mBinding.tvVal.text = BigDecimalUtil.getBigDecimalScale(2,it.userHeatingVal)
                        if (current ==1){
                            mAdapter.setList(it.userHeatingValPage.records)
                        }else{
                            mAdapter.addData(it.userHeatingValPage.records)
                        }
                        // Loading stops once the rows held equal the reported total; for example,
                        // with a total of 25, reaching 25 rows ends load-more.
                        if (mAdapter.itemCount == it.userHeatingValPage.total){
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        }else{
                            mBinding.smartCommon.finishLoadMore()
                        }
                    }else{
                        // An empty first page shows the empty view, while an empty later page only
                        // ends load-more.
                        if (current ==1){
                            loadsir.showEmpty()
                        }else{
                            mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                        }
                    }
                },{
                    // A failed later page keeps the loaded rows, and is asked again on the next
                    // load-more.
                    if (current == 1) loadsir.showError() else {
                        current--
                        mBinding.smartCommon.finishLoadMore(false)
                        showToast(it.errorMsg)
                    }
                })
            }catch (e: Exception){
                // Any exception while applying a result shows the full error view, whatever page
                // was requested.
                loadsir.showError()
            }
        })
    }

}
