/*
 * Exposes two ResultState LiveData streams for the activity value screen, one for the task board
 * and one for paged score records. Each getter hands a userRequestManger call to request along
 * with the LiveData that receives its outcome.
 */
package com.ixrolix.jxinxuan.user.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.jxinxuan.user.data.bean.ActiveValDetailRecord
import com.ixrolix.jxinxuan.user.data.bean.ValTask
import com.ixrolix.jxinxuan.user.data.request.userRequestManger

/**
 * description ：活跃度界面
 */
class ActiveValViewModel : BaseViewModel() {



    /**
     * Declared var, so reassigning it would leave existing observers on the old instance.
     */
    var valTaskResult: MutableLiveData<ResultState<ValTask>> = MutableLiveData()

    var valDetailRecordResult: MutableLiveData<ResultState<ActiveValDetailRecord>> = MutableLiveData()


    /**
     * 活跃度任务
     */
    fun getValBoard() {
        request({ userRequestManger.valBoard() }, valTaskResult)
    }

    /**
     * 活跃值记录
     */
    fun getValScoreList(current:Int) {
        // current goes unchanged to scoreList, and every page lands in the same LiveData, so
        // observers must merge pages themselves.
        request({ userRequestManger.scoreList(current) }, valDetailRecordResult)
    }

}
