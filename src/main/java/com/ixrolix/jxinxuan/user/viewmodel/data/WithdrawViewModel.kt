/*
 * Exposes the withdrawal, bank card, commission, SMS, picture upload, monthly gain and balance
 * transfer calls of userRequestManger to the UI. Each public method wraps one call in a lambda and
 * hands it to request, together with the MutableLiveData field that receives its ResultState.
 * Callers trigger a method and observe the matching field. Form-style calls first put their
 * parameters into a HashMap, which HttpUtil.getRequestBody turns into a body, while uploadPic
 * builds a signed multipart form instead. No state is shared between methods beyond these result
 * fields.
 */
package com.ixrolix.jxinxuan.user.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.CommonUtils
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.jxinxuan.user.data.bean.BankCardMessage
import com.ixrolix.jxinxuan.user.data.bean.DepositAmount
import com.ixrolix.jxinxuan.user.data.bean.MonthGain
import com.ixrolix.jxinxuan.user.data.bean.SettleCost
import com.ixrolix.jxinxuan.user.data.bean.UserCommissionRecord
import com.ixrolix.jxinxuan.user.data.bean.UserWalletInfo
import com.ixrolix.jxinxuan.user.data.bean.WithdrawAccountInfo
import com.ixrolix.jxinxuan.user.data.bean.WithdrawRecord
import com.ixrolix.jxinxuan.user.data.request.userRequestManger
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class WithdrawViewModel : BaseViewModel() {
    /**
     * There is one result holder per endpoint. Because these are var, assigning a new instance
     * would leave existing observers attached to the old one.
     */
    var getWithdrawResult = MutableLiveData<ResultState<WithdrawAccountInfo>>()
    var addBankResult = MutableLiveData<ResultState<String>>()
    var bankCardDetailResult = MutableLiveData<ResultState<BankCardMessage>>()
    var delBankCardResult = MutableLiveData<ResultState<Any>>()
    var withdrawRecordResult = MutableLiveData<ResultState<List<WithdrawRecord>>>()
    var userCommissionRecordResult = MutableLiveData<ResultState<UserCommissionRecord>>()
    var withdrawCostResult = MutableLiveData<ResultState<SettleCost>>()
    var submitWithdrawResult = MutableLiveData<ResultState<Any>>()
    var sendUserSmsResult = MutableLiveData<ResultState<Any>>()
    var checkUserSmsResult = MutableLiveData<ResultState<Any>>()
    var depositAmountResult = MutableLiveData<ResultState<DepositAmount>>()
    var uploadPicResult = MutableLiveData<ResultState<String>>()
    var monthGainListResult = MutableLiveData<ResultState<List<MonthGain>>>()
    var nowMonthListResult = MutableLiveData<ResultState<List<String>>>()
    var userWalletInfoResult = MutableLiveData<ResultState<UserWalletInfo>>()
    var userTransferResult = MutableLiveData<ResultState<Any>>()

    fun getAccountInfo() {
        request({ userRequestManger.getAccountInfo() }, getWithdrawResult, true)
    }

    fun addBankCard(paramsMap: HashMap<String, String>) {
        request({ userRequestManger.addBankCard(HttpUtil.getRequestBody(paramsMap)) }, addBankResult)
    }

    fun getBankCardDetail() {
        request({ userRequestManger.getBankCardDetail() }, bankCardDetailResult)
    }

    fun delBankCard() {
        request({ userRequestManger.delBankCard() }, delBankCardResult)
    }

    fun getRecords() {
        request({ userRequestManger.getWithdrawRecords() }, withdrawRecordResult)
    }

    /**
     * type 1 fetches goods amount records and any other value fetches commission records. Both
     * post to userCommissionRecordResult, so an observer cannot tell the source from the result
     * alone. For example, type 2 goes to getUserCommissionRecords. current is passed through
     * unchanged.
     */
    fun getUserCommissionRecords(current: Int, type: Int) {
        if (type == 1) {
            request(
                { userRequestManger.getMyGoodsAmountRecords(current) },
                userCommissionRecordResult
            )
        } else {
            request(
                { userRequestManger.getUserCommissionRecords(current) },
                userCommissionRecordResult
            )
        }


    }

    /**
     * Sends the amount as the single settleAmount field, the same body applySettleOrder builds, so
     * one string yields matching cost and application requests. The string is not parsed or
     * validated here.
     */
    fun getPreSettleOrderCost(withdrawMoney: String) {
        val map = HashMap<String, String>()
        map["settleAmount"] = withdrawMoney
        request(
            { userRequestManger.getPreSettleOrderCost(HttpUtil.getRequestBody(map)) },
            withdrawCostResult,
            true
        )
    }

    fun applySettleOrder(withdrawMoney: String) {
        val map = HashMap<String, String>()
        map["settleAmount"] = withdrawMoney
        request(
            { userRequestManger.applySettleOrder(HttpUtil.getRequestBody(map)) },
            submitWithdrawResult,
            true
        )
    }

    fun sendUserSms() {
        val map = HashMap<String, String>()
        map.clear()
        // The timestamp is the current time formatted with the millisecond pattern, parsed back
        // with that same pattern and turned into text with toString.
        map["timestamp"] =
            CommonUtils.getStringToDate(
                CommonUtils.getCurrentDate("yyyy/MM/dd HH:mm:ss.SSS"),
                "yyyy/MM/dd HH:mm:ss.SSS"
            ).toString()
        request({ userRequestManger.sendUserSms(HttpUtil.getRequestBody(map)) }, sendUserSmsResult, true)
    }

    fun checkUserSms(code: String) {
        request({ userRequestManger.checkUserSmsCode(code) }, checkUserSmsResult, true)
    }

    /**
     * Uses the same switch as getUserCommissionRecords: type 1 asks for the goods amount and
     * anything else asks for the deposit amount. Both results go to depositAmountResult.
     */
    fun getAvailableDepositAmount(type: Int) {
        if (type == 1) {
            request({ userRequestManger.getMyGoodsAmount() }, depositAmountResult)
        } else {
            request({ userRequestManger.getAvailableDepositAmount() }, depositAmountResult)
        }
    }

    fun uploadPic(file: File, type: String) {
        val map = HashMap<String, String>()
        map["type"] = type
        map["devtype"] = "00"
        // Built the same way as the timestamp in sendUserSms, but concatenated onto an empty
        // string instead of calling toString.
        map["timestamp"] = "" + CommonUtils.getStringToDate(
            CommonUtils.getCurrentDate("yyyy/MM/dd HH:mm:ss.SSS"),
            "yyyy/MM/dd HH:mm:ss.SSS"
        )
        // request signature: MD5 of the form fields string followed by the signing salt
        val sign = CommonUtils.getMD5(
            CommonUtils.getMapAscii(map) + "SIGN_SALT_PLACEHOLDER"
        )
        // sign is added only after it is computed, so the signed string covers type, devtype and
        // timestamp but not sign itself.
        map["sign"] = sign
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Every field, sign included, becomes a text part in HashMap iteration order. Every key
        // was set above with a non-null value, so the !! does not throw.
        map.keys.forEach {
            builder.addFormDataPart(it, map[it]!!)
        }
        // The file is the last part, named file_data and carrying the file's own name.
        builder.addFormDataPart(
            "file_data", file.name, RequestBody.create(
                MediaType.parse("multipart/form-data"), file
            )
        )
        request({ userRequestManger.uploadPic(builder.build()) }, uploadPicResult)

    }

    fun getMonthGain(month: String) {
        request({ userRequestManger.getMonthGain(month) }, monthGainListResult, true)
    }

    fun getNowMonths() {
        request({ userRequestManger.getNowMonths() }, nowMonthListResult)
    }

    fun queryUserInfo(userPhone: String) {
        request({ userRequestManger.queryUserInfo(userPhone) }, userWalletInfoResult, true)
    }

    /**
     * smsCode is sent as given. This method does not call checkUserSms, so any check of the code
     * happens outside it.
     */
    fun transferBalance(amount: String, smsCode: String, toUserPhone: String) {
        val map = HashMap<String, String>()
        map["amount"] = amount
        map["smsCode"] = smsCode
        map["toUserPhone"] = toUserPhone
        request(
            { userRequestManger.transferBalance(HttpUtil.getRequestBody(map)) },
            userTransferResult,
            true
        )
    }
}
