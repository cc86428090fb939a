/*
 * Runs the mall's address operations: each public method wraps one mallRequestManger call in
 * request, which posts the outcome as a ResultState into its matching LiveData field. Screens
 * observe those fields rather than taking return values, so repeated calls report through the same
 * field.
 */
package com.ixrolix.jxinxuan.mall.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.common.widget.citypicker.bean.ProvinceBean
import com.ixrolix.jxinxuan.mall.data.bean.AddressList
import com.ixrolix.jxinxuan.mall.data.request.mallRequestManger

class AddressViewModel: BaseViewModel(){
    var allAddress = MutableLiveData<ResultState<ArrayList<ProvinceBean>>>()
    var addressList = MutableLiveData<ResultState<AddressList>>()
    var saveAddressResult = MutableLiveData<ResultState<Any>>()
    var updateAddressResult = MutableLiveData<ResultState<Any>>()
    var defaultAddressResult = MutableLiveData<ResultState<Any>>()
    var deleteAddressResult = MutableLiveData<ResultState<Any>>()

    fun loadAllAddress() {
        request({ mallRequestManger.getAllAddress() }, allAddress)
    }

    /**
     * current is passed straight through as the page to fetch; each result replaces the previous
     * value in addressList, so callers keeping several pages must merge them.
     */
    fun getPageAddress(current: Int) {
        request({ mallRequestManger.getPageAddress(current) }, addressList)
    }

    /**
     * paramsMap becomes a request body through HttpUtil.getRequestBody; save and update share this
     * encoding and differ only in endpoint and result field.
     */
    fun saveAddress(paramsMap: HashMap<String, String>) {
        request({ mallRequestManger.saveAddress(HttpUtil.getRequestBody(paramsMap)) }, saveAddressResult, true)
    }

    fun updateAddress(paramsMap: HashMap<String, String>) {
        request({ mallRequestManger.updateAddress(HttpUtil.getRequestBody(paramsMap)) }, updateAddressResult, true)
    }

    /**
     * All four write operations pass true as request's third argument, which both loads leave at
     * its default.
     */
    fun setDefaultAddress(addressId: Int) {
        request({ mallRequestManger.setDefaultAddress(addressId) }, defaultAddressResult, true)
    }

    fun deleteAddress(addressId: Int) {
        request({ mallRequestManger.deleteAddress(addressId) }, deleteAddressResult, true)
    }
}
