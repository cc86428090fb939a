/*
 * Builds request parameters for account actions (SMS codes, phone-code and password login,
 * invitation lookup and binding, user info, profile edits, WeChat login and registration, password
 * change) and hands each to the shared request extension. For each action, the caller's inputs go
 * into a map, HttpUtil.getRequestBody turns the map into a body, and a userRequestManger call is
 * sent. Its ResultState is published to the MutableLiveData field for that action, which the UI
 * observes. No call depends on another having run first. Note that register and loginPwd report to
 * the same loginResult field.
 */
package com.ixrolix.jxinxuan.user.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.sobot.chat.utils.MD5Util
import com.ixrolix.common.app.data.bean.user.CommonInfo
import com.ixrolix.common.app.data.bean.user.UserInfo
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.jxinxuan.user.data.bean.InvitationInfo
import com.ixrolix.jxinxuan.user.data.request.userRequestManger

class LoginViewModel : BaseViewModel() {

    /**
     * Observers attach to these exact instances, so reassigning one of these var fields would
     * leave existing observers watching a stale object.
     */
    var sendSmsResult = MutableLiveData<ResultState<Any>>()
    /**
     * Shared by register and loginPwd, so an observer cannot tell from this field alone which kind
     * of login produced the result.
     */
    var loginResult = MutableLiveData<ResultState<CommonInfo>>()
    var getInvitationResult = MutableLiveData<ResultState<InvitationInfo>>()
    var setInvitationResult = MutableLiveData<ResultState<Any>>()
    var userInfoResult = MutableLiveData<ResultState<UserInfo>>()
    var modifyUserInfoResult = MutableLiveData<ResultState<Any>>()
    var appWxLoginResult = MutableLiveData<ResultState<CommonInfo>>()
    var appWxRegisterResult = MutableLiveData<ResultState<CommonInfo>>()
    var editPwdResult = MutableLiveData<ResultState<Any>>()

    fun sendSms(mobile: String) {
        var paramsMap = HashMap<String, String>()
        paramsMap.clear()
        paramsMap["mobile"] = mobile
        // zoneCode is a fixed literal in every phone-based map here, so callers have no way to
        // send another value.
        paramsMap["zoneCode"] = "86"
        request(
            { userRequestManger.sendSms(HttpUtil.getRequestBody(paramsMap)) },
            sendSmsResult,
            true
        )
    }

    /**
     * Despite its name, this sends the mobile and verifyCode to loginPhone and reports to
     * loginResult, the same field that password login uses.
     */
    fun register(mobile: String, verifyCode: String) {
        var paramsMap = HashMap<String, String>()
        paramsMap["appType"] = "ANDROID"
        paramsMap["mobile"] = mobile
        paramsMap["verifyCode"] = verifyCode
        paramsMap["zoneCode"] = "86"
        request(
            { userRequestManger.loginPhone(HttpUtil.getRequestBody(paramsMap)) },
            loginResult,
            true
        )
    }

    fun loginPwd(mobile: String, code: String) {
        var paramsMap = HashMap<String, String>()
        paramsMap["appType"] = "ANDROID"
        paramsMap["mobile"] = mobile
        // The raw code is never sent; only MD5Util.encode's output leaves the device.
        paramsMap["code"] = MD5Util.encode(code)
        paramsMap["zoneCode"] = "86"
        request(
            { userRequestManger.loginPwd(HttpUtil.getRequestBody(paramsMap)) },
            loginResult,
            true
        )
    }

    /**
     * extendId is passed straight to the call rather than in a body, and this is the only call
     * here that passes false as the third argument.
     */
    fun getByExtensionId(extendId: String) {
        request(
            { userRequestManger.getByExtensionId(extendId) },
            getInvitationResult,
            false
        )
    }

    fun setInviteCode(token: String, extendId: String) {
        request(
            { userRequestManger.setInviteCode(token, extendId) },
            setInvitationResult,
            true
        )
    }

    /**
     * The third argument is omitted, so whatever default request declares applies.
     */
    fun getUserCenterInfo(token: String) {
        request(
            { userRequestManger.getUnLoginUserInfo(token) },
            userInfoResult
        )
    }

    /**
     * The map is forwarded unchanged, so the caller owns every key and value, and no appType or
     * zoneCode is added.
     */
    fun modifyUserInfo(paramsMap: Map<String, Any>) {
        request(
            { userRequestManger.modifyUserInfo(HttpUtil.getRequestBody(paramsMap)) },
            modifyUserInfoResult,
            true
        )
    }

    /**
     * Unlike appRegisterWx, nothing is added to the caller's map before sending.
     */
    fun appWxLogin(paramsMap: HashMap<String, String>) {
        request(
            { userRequestManger.appWxLogin(HttpUtil.getRequestBody(paramsMap)) },
            appWxLoginResult,
            true
        )
    }

    /**
     * Same fields as register plus openid, sent to a separate endpoint and reported to a separate
     * field.
     */
    fun appRegisterWx(mobile: String, verifyCode: String, openid: String) {
        var paramsMap = HashMap<String, String>()
        paramsMap["appType"] = "ANDROID"
        paramsMap["mobile"] = mobile
        paramsMap["openid"] = openid
        paramsMap["verifyCode"] = verifyCode
        paramsMap["zoneCode"] = "86"
        request(
            { userRequestManger.appRegisterWx(HttpUtil.getRequestBody(paramsMap)) },
            appWxRegisterResult,
            true
        )
    }

    /**
     * Both passwords are encoded the same way. No appType, zoneCode or token is added to this map.
     */
    fun editPwd(oldPwd: String, newPwd: String) {
        var paramsMap = HashMap<String, String>()
        paramsMap["oldPwd"] = MD5Util.encode(oldPwd)
        paramsMap["newPwd"] = MD5Util.encode(newPwd)

        request(
            { userRequestManger.editPwd(HttpUtil.getRequestBody(paramsMap)) },
            editPwdResult,
            true
        )
    }
}
