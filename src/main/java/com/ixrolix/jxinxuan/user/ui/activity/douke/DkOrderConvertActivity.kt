/*
 * Shows the user's two balance values, a two-column grid of goods for a theme, and a box for
 * submitting text to convert. initData shows the loading view and asks for the balance. The
 * balance result stores themeId and then requests the goods page held in current. The themeData
 * observer replaces or appends rows depending on current, and stops load-more once the list
 * reaches the server total. Pull-to-refresh resets current and repeats the balance request, so the
 * goods reload through that same chain.
 */
package com.ixrolix.jxinxuan.user.ui.activity.douke

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.widget.CommonTitleBar
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.view.loadServiceInit
import com.ixrolix.common.ext.view.showLoading
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityDkOrderConvertBinding
import com.ixrolix.jxinxuan.user.ui.adapter.ConvertGoodsAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.DkViewModel

class DkOrderConvertActivity : BaseActivity<BaseViewModel, MineActivityDkOrderConvertBinding>() {

    /**
     * Assigned in initView and used by initData and every observer; reading it before initView has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private val dkViewModel: DkViewModel by viewModels()
    private val convertGoodsAdapter:ConvertGoodsAdapter by lazy { ConvertGoodsAdapter() }
    override fun layoutId(): Int =R.layout.mine_activity_dk_order_convert

    /**
     * Page number of the goods list; while it is 1, the themeData result replaces the adapter's
     * rows instead of appending to them.
     */
    var current=1
    /**
     * Stays empty until a balance result arrives.
     */
    var themeId:String=""
    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback asks for page 1 with whatever themeId is stored, skipping the balance
        // request.
        loadsir=mBinding.rvCommon.loadServiceInit{
            current=1
           dkViewModel.getThemeGoods(themeId,current)
        }
        mBinding.rvCommon.layoutManager=GridLayoutManager(mBinding.rvCommon.context,2)
        mBinding.rvCommon.adapter=convertGoodsAdapter
    }

    override fun setListener() {
        convertGoodsAdapter.setOnItemClickListener{_,_, i ->
            ARouter.getInstance().build("/mall/GoodsDetailActivity").withLong("goodsId",convertGoodsAdapter.data[i].goodsId).navigation()
        }
        // Only the balance is requested here; the goods reload when tranCodeBalanceResult calls
        // getThemeGoods with current already set to 1.
        mBinding.smartCommon.setOnRefreshListener {
            current=1
            dkViewModel.tranCodeBalance()
        }
        mBinding.smartCommon.setOnLoadMoreListener {
            // The page number is raised before the request, and the failure branch lowers it
            // again.
            current++
           dkViewModel.getThemeGoods(themeId,current)
        }
        mBinding.commonTitleBar.setListener { _, action, _ ->
            when(action){
                CommonTitleBar.ACTION_LEFT_BUTTON ->{
                    finish()
                }
                CommonTitleBar.ACTION_RIGHT_TEXT ->{
                    ARouter.getInstance().build("/common/CommonWebViewActivity").withString("url","https://h5.example/#/pagesH5/static/20220729").navigation()
                }
            }
        }
        mBinding.tvConvertRecord.setOnClickListener {
            ARouter.getInstance().build("/user/ExchangeRecordActivity").navigation()
        }
        mBinding.tvConvert.setOnClickListener {
            // Blank or whitespace-only input sends nothing, but when there is text it is sent
            // untrimmed.
            if (!TextUtils.isEmpty(mBinding.etContent.text.toString().trim())){
                dkViewModel.transDkOrder(mBinding.etContent.text.toString())
            }
        }
    }

    override fun createObserver() {
        dkViewModel.themeData.observe(this){ resultState ->
            loadsir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(resultState,{
                val totalDto = it.themeGoodsDto
                if (current==1){
                    convertGoodsAdapter.setList(totalDto?.records)
                }else{
                    totalDto?.records?.let { records ->  convertGoodsAdapter.addData(records) }
                }
                // With a total of 25 and pages of 10, 10 and 5, itemCount reaches 25 after the
                // third page, so load-more reports no more data.
                if (totalDto!=null && convertGoodsAdapter.itemCount==totalDto.total){
                    mBinding.smartCommon.finishLoadMoreWithNoMoreData()
                }else{
                    mBinding.smartCommon.finishLoadMore()
                }

            },{
                // A failed later page is asked again on the next load-more.
                if (current > 1) current--
                mBinding.smartCommon.finishLoadMore(false)
                showToast(it.errorMsg)
            })
        }
        dkViewModel.tranCodeBalanceResult.observe(this){ resultState ->
            loadsir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(resultState,{
                // The themeId is replaced on every balance result; if it is empty, no goods
                // request follows and the current list stays as it is.
                themeId=it.themeId
                mBinding.tvActiveValV.text=it.activeVal
                mBinding.tvFreezeActiveValV.text=it.freezeActiveVal
                if (!TextUtils.isEmpty(themeId)){
                    dkViewModel.getThemeGoods(themeId,current)
                }
            },{
                showToast(it.errorMsg)
            })
        }
        dkViewModel.transDkOrderResult.observe(this){ resultState ->
            loadsir.showSuccess()
            mBinding.smartCommon.finishRefresh()
            parseState(resultState,{
                // The input is cleared only on success, so after a failure the text stays for
                // another try.
                mBinding.etContent.setText("")
                // A message from the server is shown as it is, else a fixed success text.
                if (!TextUtils.isEmpty(it?.toString())){
                    showToast(it.toString())
                }else{
                    showToast("恭喜你转换成功")
                }
            },{
                showToast(it.errorMsg)
            })
        }
    }

    override fun initData() {
        loadsir.showLoading()
        dkViewModel.tranCodeBalance()
    }
}
