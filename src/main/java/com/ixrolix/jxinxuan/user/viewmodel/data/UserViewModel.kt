/*
 * Exposes user-centre data to the UI as LiveData, one MutableLiveData per backend query. Each
 * public method wraps a single userRequestManger call in a lambda and passes it to the shared
 * request extension together with the LiveData that receives its ResultState. The UI observes a
 * field and then calls the matching method. Repeated calls publish into the same field, so a later
 * page or retry replaces what observers last saw. queryMarketCommInviterUserPage sends isCurrMonth
 * as a string and always asks for page 1.
 */
package com.ixrolix.jxinxuan.user.viewmodel.data

import androidx.lifecycle.MutableLiveData

import com.ixrolix.common.app.data.bean.user.UserInfo
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.jxinxuan.user.data.bean.MarketSubsidyRecord
import com.ixrolix.jxinxuan.user.data.bean.OrderCount
import com.ixrolix.jxinxuan.user.data.bean.RedBag
import com.ixrolix.jxinxuan.user.data.bean.StarMemberPerformance
import com.ixrolix.jxinxuan.user.data.bean.StarMemberUserPage
import com.ixrolix.jxinxuan.user.data.bean.UserHeatingPreList
import com.ixrolix.jxinxuan.user.data.bean.UserHeatingVal
import com.ixrolix.jxinxuan.user.data.request.userRequestManger

class UserViewModel : BaseViewModel() {


    //获取用户中心信息
    var userInfoResult = MutableLiveData<ResultState<UserInfo>>()

    //查询用户合伙人各类型订单数量
    var orderCountResult = MutableLiveData<ResultState<OrderCount>>()


    /**
     * Holds a bare UserInfo, not a ResultState, and none of this class's requests writes to it.
     */
    var userInfo = MutableLiveData<UserInfo>()


    //获取小程序码
    var wxCodeResult = MutableLiveData<ResultState<String>>()

    //红包
    var redBagResult = MutableLiveData<ResultState<RedBag>>()

    //升级等级
    var upgradeLevelResult = MutableLiveData<ResultState<Any>>()

    /**
     * Filled by queryUserMarketCommPage. Each new current page overwrites the previous page's
     * state.
     */
    var marketSubsidyRecordResult = MutableLiveData<ResultState<MarketSubsidyRecord>>()

    /**
     * Filled by queryMarketCommSummary.
     */
    var  marketCommSummaryResult = MutableLiveData<ResultState<StarMemberPerformance>>()

    /**
     * Filled by queryMarketCommInviterUserPage, unlike the other fields, whose names end in
     * Result.
     */
    var marketCommInviterUserPage =  MutableLiveData<ResultState<StarMemberUserPage>>()

    /**
     * Filled by getUserHeatingValPage.
     */
    var userHeatingValResult = MutableLiveData<ResultState<UserHeatingVal>>()

    //预计获得
    var userHeatingValPreResult =  MutableLiveData<ResultState<UserHeatingPreList>>()


    /**
     * Publishes into userInfoResult, not into the plain userInfo field.
     */
    fun getUserCenterInfo() = request({ userRequestManger.getUserCenterInfo() }, userInfoResult)

    fun getOrderCount() = request({userRequestManger.getOrderCount()},orderCountResult)


    fun getWxCode(page:String,scene:String) = request({userRequestManger.getWxCode(page,scene)},wxCodeResult)

    /**
     * All pages share redBagResult, so page 2 replaces page 1 for observers.
     */
    fun getRedBagPage(page:Int) = request({userRequestManger.getRedBagPage(page)},redBagResult)

    /**
     * The response type is Any, so observers can only react to success or failure, not to a typed
     * payload.
     */
    fun upgradeLevel() = request({userRequestManger.upgradeLevel()},upgradeLevelResult)

    //获取星球合伙人补贴统计分页
    fun queryUserMarketCommPage(current:Int) = request({userRequestManger.queryUserMarketCommPage(current)},marketSubsidyRecordResult)

    //查询仅用合伙人总佣金和待结算佣金
    fun queryMarketCommSummary() = request({userRequestManger.queryMarketCommSummary()},marketCommSummaryResult)


    //查询星球合伙人的下级星球合伙人明细分页
    fun queryMarketCommInviterUserPage(isCurrMonth: Int) = request({userRequestManger.queryMarketCommInviterUserPage(isCurrMonth.toString(),1)},marketCommInviterUserPage)

    //用户累计热度值
    fun getUserHeatingValPage(current: Int) = request({userRequestManger.getUserHeatingValPage(current)},userHeatingValResult)

    //预计获得热力值列表
    fun getUserHeatingValEstimatePage(provideType: Int,current: Int) = request({userRequestManger.getUserHeatingValEstimatePage(provideType,current)},userHeatingValPreResult)
}
