/*
 * Lets the user edit their shop name and shop avatar. initData fills the avatar and name field
 * from DataStorage.userInfo. Tapping the avatar picks and crops one image, uploads it on a
 * background thread, and keeps the returned URL in shopHeadImg. Confirm sends the trimmed name,
 * plus that URL if one was uploaded, to LoginViewModel.modifyUserInfo. The observer in
 * createObserver then hides the loading indicator, shows a toast, and on success raises the shared
 * refreshHome event.
 */
package com.ixrolix.jxinxuan.user.ui.activity.shop

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.event.eventViewModel
import com.ixrolix.common.app.oss.Callbacks
import com.ixrolix.common.app.oss.ImageUploader
import com.ixrolix.common.app.oss.UploadImage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.common.widget.imagepicker.ImagePickerHelper
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityMyShopBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.LoginViewModel
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2

class MyShopActivity : BaseActivity<BaseViewModel, MineActivityMyShopBinding>() {


    /**
     * A LoginViewModel held apart from the base class's BaseViewModel type; it supplies
     * modifyUserInfo and the modifyUserInfoResult LiveData that createObserver watches.
     */
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * URL of a newly uploaded avatar. It stays empty until an upload succeeds, and while empty the
     * confirm request leaves shopHeadImg out, so only the name is changed.
     */
    private var shopHeadImg = ""

    override fun layoutId(): Int {
        return R.layout.mine_activity_my_shop
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            commonTitleBar.setListener { _, action: Int, _ ->
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish()
                }
            }

        }
    }

    override fun initData() {
        val userInfo = DataStorage.userInfo
        mBinding.apply {
            ivHeader.loadCircleImage(userInfo.shopHeadImg, R.mipmap.common_default_avatar)
            etNickName.setText(userInfo.shopName)
        }

    }

    override fun createObserver() {
        // The activity is the lifecycle owner. dismissLoading runs for every result, whether it is
        // a success or an error.
        viewModel.modifyUserInfoResult.observe(this) { state ->
            dismissLoading()
            parseStateCode(state, {
                showToast("修改成功")
                // Setting refreshHome to true tells other observers of the shared event model to
                // reload their data after a successful change.
                eventViewModel.refreshHome.value = true
            }) {
                showToast(it.errorMsg)
            }
        }

    }

    fun onClick(view: View) {
        when (view) {
            mBinding.ivHeader -> {
                ImagePickerHelper.pickSingleImageCrop(this, object : OnImagePickCompleteListener2 {
                    override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                        showLoading()
                        // The upload runs on a plain new thread, so the callbacks may arrive off
                        // the main thread. Each one switches back with runOnUiThread before it
                        // touches views or the loading indicator.
                        Thread {
                            // Only the first picked item is uploaded, which matches the
                            // single-image crop picker.
                            ImageUploader.instance?.singleUpload(this@MyShopActivity, items[0].path, object : Callbacks.UploadCallback {
                                override fun onSuccess(image: UploadImage) {
                                    runOnUiThread {
                                        dismissLoading()
                                        // The avatar is only stored and previewed here. It is sent
                                        // to the server only when confirm is tapped.
                                        shopHeadImg = "${image.imgurl}"
                                        mBinding.apply {
                                            ivHeader.loadCircleImage(shopHeadImg, R.mipmap.common_default_avatar)
                                        }
                                    }

                                }

                                override fun onFail(code: Int) {
                                    runOnUiThread {
                                        dismissLoading()
                                        showToast("图片上传失败")
                                    }
                                }
                            })
                        }.start()


                    }

                    override fun onPickFailed(error: PickerError) {

                    }
                })
            }
            mBinding.tvConfirm -> {
                // The text is trimmed first, so a name made only of whitespace counts as empty and
                // is rejected with a toast.
                val shopName = mBinding.etNickName.text.toString().trim()
                if (TextUtils.isEmpty(shopName)) {
                    showToast("请输入店铺名称")
                    return
                }
                val params: MutableMap<String, String> = HashMap()
                params["shopName"] = shopName
                if (!TextUtils.isEmpty(shopHeadImg)) {
                    params["shopHeadImg"] = shopHeadImg
                }
                // The result arrives later through modifyUserInfoResult and is handled in
                // createObserver.
                viewModel.modifyUserInfo(params)

            }
        }
    }
}
