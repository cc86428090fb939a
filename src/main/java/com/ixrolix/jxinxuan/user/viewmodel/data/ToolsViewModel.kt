/*
 * Sends two user-service requests and posts each outcome to its own LiveData of ResultState, so an
 * observing screen reacts to results instead of call returns.
 */
package com.ixrolix.jxinxuan.user.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.jxinxuan.user.data.bean.TranCode
import com.ixrolix.jxinxuan.user.data.request.userRequestManger

class ToolsViewModel : BaseViewModel() {

    var tranCodeResult: MutableLiveData<ResultState<TranCode>> = MutableLiveData()
    var tranCodeRuleResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    
    fun tranCode(codes: String, tranType: Int) {
        val paramsMap = HashMap<String, String>()
        paramsMap["codes"] = codes
        // The parameter map holds only strings, so the integer goes out as decimal text, e.g. 3
        // becomes "3".
        paramsMap["tranType"] = tranType.toString()
        request({ userRequestManger.tranCode(HttpUtil.getRequestBody(paramsMap)) }, tranCodeResult, true)
    }

    fun tranCodeRule() {
        // Takes no parameters; the outcome is posted to tranCodeRuleResult.
        request({ userRequestManger.tranCodeRule() }, tranCodeRuleResult, true)
    }
}
