/*
 * Builds the user profile tab: it shows the account header, balances and level, puts counts on the
 * order icons, and sends taps on to other screens. UserViewModel fetches user-center data and
 * order counts. Their LiveData results are observed in createObserver and passed to setUserInfo
 * and setOrderCount, and each fetched user is also written back to DataStorage. getUserData is the
 * reload entry point: it first resets the view when no token is stored, then sends requests only
 * when logged in. Three icon grids share one handler, onItemClick, and each navigation path first
 * opens login when no token is stored.
 */
package com.ixrolix.jxinxuan.user.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.data.bean.user.UserInfo
import com.ixrolix.common.app.event.eventViewModel
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.data.bean.UserAppIcon
import com.ixrolix.jxinxuan.user.databinding.MineFragmentMineBinding
import com.ixrolix.jxinxuan.user.ui.adapter.UserIconAdapter
import com.ixrolix.jxinxuan.user.ui.widget.LevelUpdateDialog
import com.ixrolix.jxinxuan.user.viewmodel.data.UserViewModel

/**
 * Uses BaseViewModel as the generic view model and creates its own UserViewModel; taps on the
 * bound views reach onClick through the View.OnClickListener this class implements.
 */
class MineFragment : BaseFragment<BaseViewModel, MineFragmentMineBinding>(), View.OnClickListener {

    /**
     * Scoped to this fragment; besides the request results, it holds the last shown UserInfo in
     * userInfo, which the copy action reads.
     */
    private val mineViewModel: UserViewModel by viewModels()
    /**
     * One adapter per grid; setOrderCount writes counts into the first five items of this order
     * adapter.
     */
    private var orderIconAdapter: UserIconAdapter = UserIconAdapter()
    private var shopIconAdapter: UserIconAdapter = UserIconAdapter()
    private var toolsIconAdapter: UserIconAdapter = UserIconAdapter()
    /**
     * Kept so that a later user-info result does not open a second upgrade dialog while one is
     * still showing.
     */
    private var levelUpdateDialog: LevelUpdateDialog? = null

    override fun layoutId(): Int {
        return R.layout.mine_fragment_mine
    }

    /**
     * Left empty: loading is driven by initView and onResume through getUserData.
     */
    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the page refreshes after returning from any screen opened
        // here; on first display this runs in addition to the call at the end of initView.
        getUserData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the right button is handled: it opens login without a token and settings with one.
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                if (!isLogin()) {
                    ARouter.getInstance().build("/user/LoginActivity").navigation()
                } else {
                    ARouter.getInstance().build("/user/SettingActivity").navigation()
                }
            }
        }
        // Pull-to-refresh reloads the data; setLoginType enables it only while logged in.
        mBinding.smartCommon.setOnRefreshListener { getUserData() }
        mBinding.tvWithdraw.setOnClickListener(this)
        mBinding.tvCopy.setOnClickListener(this)
        mBinding.ivHeader.setOnClickListener(this)
        mBinding.tvName.setOnClickListener(this)
        mBinding.rlShareLayout.setOnClickListener(this)
        mBinding.llPreAmount.setOnClickListener(this)
        mBinding.tvAccountPrice.setOnClickListener(this)

        // Each click listener passes its own adapter's data, so onItemClick reads the same list
        // that is displayed.
        orderIconAdapter.setNewInstance(UserAppIcon.getOrderIconList())
        // Five columns for the order row; the shop and tools grids below use four.
        mBinding.recyclerviewOrder.layoutManager = GridLayoutManager(mBinding.recyclerviewOrder.context, 5, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerviewOrder.adapter = orderIconAdapter
        orderIconAdapter.setOnItemClickListener{
            _, _, position ->
            onItemClick(orderIconAdapter.data, position)
        }

        shopIconAdapter.setNewInstance(UserAppIcon.getShopIconList())
        mBinding.recyclerviewShop.layoutManager = GridLayoutManager(mBinding.recyclerviewShop.context, 4, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerviewShop.adapter = shopIconAdapter
        shopIconAdapter.setOnItemClickListener{
            _, _, position ->
            onItemClick(shopIconAdapter.data, position)
        }

        toolsIconAdapter.setNewInstance(UserAppIcon.getToolsIconList())
        mBinding.recyclerviewTools.layoutManager = GridLayoutManager(mBinding.recyclerviewTools.context, 4, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerviewTools.adapter = toolsIconAdapter
        toolsIconAdapter.setOnItemClickListener{
            _, _, position ->
            onItemClick(toolsIconAdapter.data, position)
        }

        // A cached profile with a non-empty phone is drawn at once, so the header is filled before
        // the network reply; the getUserData call below then refreshes it.
        val userInfo = DataStorage.getUserInfo()
        if (userInfo.userPhone.isNotEmpty()){
            setUserInfo(userInfo)
        }
        getUserData()
    }

    /**
     * 根据登录状态刷新界面，未登录时重置为默认显示
     */
    private fun setLoginType(){
        // When logged out, this hides the personal rows, restores the default avatar, collapses
        // the header to its fixed height, disables refresh and zeroes all five order counts. When
        // logged in, it changes only the refresh flag; setUserInfo fills the content views later.
        if (!isLogin()){
            mBinding.tvName.text = "点击登录"
            mBinding.llPersonDesc.visibility = View.GONE
            mBinding.llBalance.visibility = View.GONE
            mBinding.rlShareLayout.visibility = View.GONE
            mBinding.ivHeader.setImageResource(R.mipmap.common_default_avatar)
            setHeadShowStatus(false)
            mBinding.smartCommon.setEnableRefresh(false)
            setOrderCount(0, 0, 0, 0, 0)
        } else {
            mBinding.smartCommon.setEnableRefresh(true)
        }
    }

    /**
     * true lets the header wrap its content; false pins it to 150dp converted to pixels for the
     * screen density, for example 450px at density 3.
     */
    private fun setHeadShowStatus(isFull: Boolean) {
        if (isFull) {
            val params = mBinding.rlTop.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.rlTop.layoutParams = params
        } else {
            val params = mBinding.rlTop.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = SizeUtils.dp2px(150F)
            mBinding.rlTop.layoutParams = params
        }
    }

    private fun isLogin(): Boolean{
        // Login is judged only by a non-empty stored token; a null or empty token counts as logged
        // out.
        return !TextUtils.isEmpty(DataStorage.getCommonInfo().token)
    }

    override fun createObserver() {
        // A sign-status event from elsewhere in the app triggers a full reload.
        eventViewModel.signStatus.observeInFragment(this){
            getUserData()
        }
        mineViewModel.userInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // The user is cached in DataStorage before being drawn, so later reads such as the
                // transfer and customer-service entries see the new values.
                DataStorage.setUserInfo(it)
                setUserInfo(it)
                // A level the user may rise to (upgradeType) is offered once at a time; confirming upgrades.
                if (it.upgradeType != 0 && levelUpdateDialog?.isShowing != true) {
                    levelUpdateDialog = LevelUpdateDialog(requireContext(), it.upgradeType).apply {
                        setMyCallback(object : LevelUpdateDialog.MyCallback {
                            override fun confirm() { mineViewModel.upgradeLevel() }
                            override fun cancel() {}
                        })
                        show()
                    }
                }
                // finishRefresh is called on both success and failure, so the refresh indicator
                // always stops.
                mBinding.smartCommon.finishRefresh()
            }, {
                mBinding.smartCommon.finishRefresh()
                showToast(it.errorMsg)
            })
        })

        // Failures are ignored, so the order counts stay as they were.
        mineViewModel.orderCountResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                setOrderCount(it.unPay, it.unSend, it.unRecv, it.finish, it.refund)
            }, {
            })
        })
        mineViewModel.upgradeLevelResult.observe(viewLifecycleOwner) {
            // After a successful upgrade the profile is reloaded, so the new level and userType
            // are shown.
            parseStateCode(it, {
                showToast("升级成功")
                getUserData()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Fills the logged-in header from a UserInfo, both for the cached copy in initView and for
     * each fetched result; it also stores the value in mineViewModel.userInfo for the copy action.
     */
    fun setUserInfo(resultUser: UserInfo) {
        mineViewModel.userInfo.value = resultUser
        setHeadShowStatus(true)
        mBinding.rlShareLayout.visibility = View.VISIBLE
        mBinding.llPersonDesc.visibility = View.VISIBLE
        mBinding.llBalance.visibility = View.VISIBLE
        // userType 1 hides the level row; any other type shows userTypeName together with an icon
        // picked below. For example, userType 5 shows mine_ic_level_3 and userType 2 shows
        // mine_ic_level_1.
        if (resultUser.userType == 1) {
            mBinding.llLevel.visibility = View.GONE
        } else {
            mBinding.llLevel.visibility = View.VISIBLE
            mBinding.tvLevelText.text = resultUser.userTypeName
        }
        when (resultUser.userType) {
            3 -> {
                mBinding.ivLevel.setImageResource(R.mipmap.mine_ic_level_2)
            }
            4, 5, 6 -> {
                mBinding.ivLevel.setImageResource(R.mipmap.mine_ic_level_3)
            }
            else -> {
                mBinding.ivLevel.setImageResource(R.mipmap.mine_ic_level_1)
            }
        }
        mBinding.ivHeader.loadCircleImage(
            resultUser.userAvatar, R.mipmap.common_default_avatar
        )
        // An empty or null userName shows a placeholder nickname instead.
        mBinding.tvName.text = if (TextUtils.isEmpty(resultUser.userName)) "未设置昵称" else resultUser.userName
        mBinding.tvAccountPrice.text = resultUser.totalAmount
        mBinding.tvPreAmount.text = resultUser.prdAmount
        mBinding.tvTotalAmount.text = resultUser.setAmount
        mBinding.tvExtendId.text = "推广码：${resultUser.extensionId}"
        // The withdraw entry appears only when cashOutStatus is exactly 1.
        if (resultUser.cashOutStatus == 1){
            mBinding.tvWithdraw.visibility = View.VISIBLE
        } else {
            mBinding.tvWithdraw.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        // Without a token, every registered view opens login instead of its own action.
        if (!isLogin()) {
            ARouter.getInstance().build("/user/LoginActivity").navigation()
            return
        }
        if (view == mBinding.ivHeader || view == mBinding.tvName){ //个人信息
            ARouter.getInstance().build("/user/SettingActivity").navigation()
        } else if (view == mBinding.tvAccountPrice || view == mBinding.tvAccountText){ //账户余额
            ARouter.getInstance().build("/user/AccountMonthInfoActivity").navigation()
        } else if (view == mBinding.tvWithdraw){ //提现
            ARouter.getInstance().build("/user/WithdrawActivity").navigation()
        } else if (view == mBinding.tvCopy){ //复制
            // Copies the extension id from the last UserInfo passed to setUserInfo; this is null
            // if none has been set.
            CommonUtils.copyText(mineViewModel.userInfo.value?.extensionId)
            showToast("复制成功")
        } else if (view == mBinding.rlShareLayout){ //全民推广
            ARouter.getInstance().build("/user/InviteActivity").navigation()
        } else if (view == mBinding.llPreAmount){ //预估金额
            ARouter.getInstance().build("/user/MyShopSaleActivity").withString("title", "推广订单").navigation()
        }
    }

    /**
     * Chooses the destination by the tapped icon's drawable id, not its position, so one handler
     * serves all three grids and still works if the list order changes; an id with no branch does
     * nothing.
     */
    private fun onItemClick(list: MutableList<UserAppIcon>, position: Int){
        if (!isLogin()) {
            ARouter.getInstance().build("/user/LoginActivity").navigation()
            return
        }
        // position comes from the adapter callback and indexes the list passed in, which is that
        // adapter's own data.
        val icon =  list[position].funcRes
        if (icon == R.mipmap.mine_ic_not_pay){ // 待支付
            // The status entries open OrderListActivity with type 1 to 4, while the refund entry
            // opens a separate list screen.
            ARouter.getInstance().build("/mall/OrderListActivity").withInt("type",  1).navigation()
        } else if (icon == R.mipmap.mine_ic_not_send){ // 待发货
            ARouter.getInstance().build("/mall/OrderListActivity").withInt("type",  2).navigation()
        } else if (icon == R.mipmap.mine_ic_not_receive){ // 待收货
            ARouter.getInstance().build("/mall/OrderListActivity").withInt("type",  3).navigation()
        } else  if (icon == R.mipmap.mine_ic_finish){ // 已完成
            ARouter.getInstance().build("/mall/OrderListActivity").withInt("type",  4).navigation()
        } else  if (icon == R.mipmap.mine_ic_refund){ // 退款
            ARouter.getInstance().build("/mall/OrderRefundListActivity").navigation()
        } else  if (icon == R.mipmap.mine_ic_sale){ // 预计销售
            ARouter.getInstance().build("/user/MyShopSaleActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_heating_val_gray) { // 热度值预估列表
            ARouter.getInstance().build("/user/HeatingValPreListActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_customer) { // 我的团队
            ARouter.getInstance().build("/user/MyTeamActivity").withString("title", "").navigation()
        } else if (icon == R.mipmap.mine_ic_market_subsidy) { // 业绩
            ARouter.getInstance().build("/user/StarPerformanceActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_shop) { // 我的店铺
            ARouter.getInstance().build("/user/MyShopActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_jxingbi) { // 任务列表
            ARouter.getInstance().build("/user/ActiveValTaskListActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_gift) { // 特惠会场
            ARouter.getInstance().build("/home/BrandZoneActivity").withString("themeId", "11").navigation()
        } else if (icon == R.mipmap.mine_ic_jushi) { // 打开外部APP，未安装时跳转下载页
            // startActivity throws when no installed app handles this custom-scheme intent, and
            // the catch then opens a download page in the browser; only this first intent sets
            // NEW_TASK.
            try {
                val intent = Intent()
                intent.data =
                    Uri.parse("juicy://pull.page/splash")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                showToast("正在打开浏览器")
                val uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.ixrolix.juice")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        } else if (icon == R.mipmap.mine_ic_coupon){ // 我的优惠券
            ARouter.getInstance().build("/mall/MyCouponActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_jxingbi_order){ // 集星币订单
            // Reuses the order list with type 0 plus an extra orderType of 1.
            ARouter.getInstance().build("/mall/OrderListActivity").withInt("type",  0).withInt("orderType",  1).navigation()
        } else if (icon == R.mipmap.mine_ic_service){ // 客服中心
            // Reads the stored user from DataStorage rather than mineViewModel.userInfo.
            val userInfo = DataStorage.getUserInfo()
            CommonUtils.startSobotChat(activity, userInfo)
        } else if (icon == R.mipmap.mine_ic_address){ // 地址管理
            ARouter.getInstance().build("/mall/AddressManagerActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_tran_code){ // 交易码
            ARouter.getInstance().build("/user/TranCodeActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_daliy_task){ // 每日任务
            // Opens the same screen as the mine_ic_jxingbi entry.
            ARouter.getInstance().build("/user/ActiveValTaskListActivity").navigation()
        } else if (icon == R.mipmap.mine_ic_invite){ // 邀请好友
            ARouter.getInstance().build("/user/InvitationActivity").withSerializable("commonInfo", DataStorage.getCommonInfo()).withBoolean("isRegister", false).navigation()
        } else if (icon == R.mipmap.mine_ic_transfer){ // 转账
            // The balance passed on comes from DataStorage, which createObserver updates on each
            // successful user fetch.
            ARouter.getInstance().build("/user/TransferBalanceActivity").withString("totalAmount",  DataStorage.getUserInfo().totalAmount).navigation()
        }
    }

    fun getUserData() {
        // setLoginType runs first, so the logged-out reset happens even when no request is sent.
        // With a token, both the user and order-count requests go out, and their results arrive
        // through the observers.
        setLoginType()
        if (isLogin()) {
            mineViewModel.getUserCenterInfo()
            mineViewModel.getOrderCount()
        }
    }

    /**
     * Writes each count into the order item at index 0 to 4 in parameter order, so the order
     * adapter must hold at least five items or an IndexOutOfBoundsException is thrown; the whole
     * grid is then redrawn.
     */
    fun setOrderCount(unPay: Int, unSend: Int, unRecv: Int, finish: Int, refund: Int){
        orderIconAdapter.data[0].unRead = unPay
        orderIconAdapter.data[1].unRead = unSend
        orderIconAdapter.data[2].unRead = unRecv
        orderIconAdapter.data[3].unRead = finish
        orderIconAdapter.data[4].unRead = refund
        orderIconAdapter.notifyDataSetChanged()
    }
}
