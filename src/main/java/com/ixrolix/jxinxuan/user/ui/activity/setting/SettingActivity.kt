/*
 * Shows the user's settings screen and applies changes to the avatar, nickname, push flag, cache
 * and login state. initData fills the rows from locally stored user info, the cache size and the
 * "push" flag. onClick handles each row tap by comparing the tapped view with the binding's views.
 * Avatar and nickname edits both end in LoginViewModel.modifyUserInfo, and one observer picks the
 * row to redraw from editType, so editType and the pending value must be set before each request.
 */
package com.ixrolix.jxinxuan.user.ui.activity.setting

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.event.eventViewModel
import com.ixrolix.common.app.oss.Callbacks
import com.ixrolix.common.app.oss.ImageUploader
import com.ixrolix.common.app.oss.UploadImage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.utils.DataCleanManager
import com.ixrolix.common.widget.CommonDialog
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.common.widget.imagepicker.ImagePickerHelper
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivitySettingBinding
import com.ixrolix.jxinxuan.user.ui.widget.EditNameDialog
import com.ixrolix.jxinxuan.user.viewmodel.data.LoginViewModel
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2

class SettingActivity : BaseActivity<BaseViewModel, MineActivitySettingBinding>() {

    /**
     * Sends profile changes; its modifyUserInfoResult is observed in createObserver.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Pending avatar URL and nickname, written just before a request and shown only once the
     * result reports success.
     */
    private var userAvatar = ""
    private var userName = ""
    private var editType = 1  //1修改头像 2修改名字

    override fun layoutId(): Int {
        return R.layout.mine_activity_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
    }

    /**
     * The rows start from local storage, not from the server, so they show what was last saved on
     * this device.
     */
    override fun initData() {
        val userInfo = DataStorage.getUserInfo()
        mBinding.ivHeader.loadCircleImage(userInfo.userAvatar, R.mipmap.common_default_avatar)
        mBinding.tvNickName.text = userInfo.userName
        mBinding.tvCache.text = DataCleanManager.getTotalCacheSize(this)
        // Only the stored value "1" counts as enabled; any other value shows the disabled label.
        if (DataStorage.getString("push") == "1") {
            mBinding.tvPushStatus.text = "已开启"
        } else {
            mBinding.tvPushStatus.text = "已关闭"
        }
    }

    /**
     * Every modifyUserInfo result lands here, and the row is chosen by the editType of the most
     * recent edit. On failure the row keeps its old content and the error message is shown as a
     * toast.
     */
    override fun createObserver() {
        viewModel.modifyUserInfoResult.observe(this, { resultState ->
            dismissLoading()
            parseStateCode(resultState, {
                if (editType == 1)
                    mBinding.ivHeader.loadCircleImage(userAvatar, R.mipmap.common_default_avatar)
                else if (editType == 2)
                    mBinding.tvNickName.text = userName
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    fun onClick(view: View) {
        when (view) {
            mBinding.llHeader -> {
                ImagePickerHelper.pickSingleImageCrop(
                    this,
                    object : OnImagePickCompleteListener2 {
                        override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                            showLoading()
                            val activity = this@SettingActivity
                            // The upload runs on its own thread. Both callbacks switch back with
                            // runOnUiThread because they touch views, fields and the view model.
                            Thread(Runnable {
                                ImageUploader.getInstance()
                                    ?.singleUpload(
                                        activity,
                                        items[0].path,
                                        object : Callbacks.UploadCallback {
                                            override fun onSuccess(image: UploadImage) {
                                                activity.runOnUiThread {
                                                    dismissLoading()
                                                    // Set before modifyUserInfo so the observer redraws
                                                    // the avatar rather than the nickname. For example,
                                                    // if the upload returns URL u, userAvatar becomes u
                                                    // and the request map is {"userAvatar": u}.
                                                    editType = 1
                                                    userAvatar = image.imgurl.toString()
                                                    val data = HashMap<String, Any>()
                                                    data["userAvatar"] = image.imgurl.toString()
                                                    viewModel.modifyUserInfo(data)
                                                }
                                            }

                                            // A failed upload stops here: no profile request is
                                            // sent and the avatar row is unchanged.
                                            override fun onFail(code: Int) {
                                                activity.runOnUiThread {
                                                    dismissLoading()
                                                    showToast("图片上传失败")
                                                }
                                            }
                                        })
                            }).start()
                        }

                        override fun onPickFailed(error: PickerError) {

                        }
                    }
                )
            }
            mBinding.llNickName -> {
                // The dialog is seeded with the nickname currently on screen, which is the last
                // one confirmed by a successful result.
                val editNameDialog =
                    EditNameDialog(this, mBinding.tvNickName.text.toString())
                editNameDialog.setMyCallback(object : EditNameDialog.MyCallback {
                    override fun confirm(name: String) {
                        // This follows the same order as the avatar path: editType 2 and the
                        // pending name are set first, then {"userName": name} is sent.
                        editType = 2
                        userName = name
                        val data = HashMap<String, Any>()
                        data["userName"] = name
                        viewModel.modifyUserInfo(data)
                    }

                    override fun cancel() {
                    }
                })
                editNameDialog.show()
            }
            mBinding.llAccountSafe -> {
                ARouter.getInstance().build("/user/AccountSafeActivity").navigation()
            }
            mBinding.llClearCache -> {
                DataCleanManager.clearAllCache(this)
                showToast("清除缓存成功")
                // The size is read again after clearing, so the label shows what remains.
                mBinding.tvCache.text = DataCleanManager.getTotalCacheSize(this)
            }
            // Flips the local "push" flag between "1" and "0" and updates the label to match. No
            // request is made, so loading is shown and dismissed within this call.
            mBinding.llPush -> {
                showLoading()
                if (DataStorage.getString("push") == "1") {
                    mBinding.tvPushStatus.text = "已关闭"
                    DataStorage.saveString("push", "0")
                } else {
                    mBinding.tvPushStatus.text = "已开启"
                    DataStorage.saveString("push", "1")
                }
                dismissLoading()
            }
            mBinding.llAbout -> {
                ARouter.getInstance().build("/user/AboutActivity").navigation()
            }
            mBinding.tvSignOut -> {
                val dialog = CommonDialog(this)
                dialog.setDialogCallBack(object : CommonDialog.DialogCallBack{
                    override fun confirm() {
                        // Only confirming the dialog signs out. The token is cleared before false
                        // is posted on signStatus, so observers of the shared event see the
                        // signed-out state.
                        DataStorage.clearToken()
                        eventViewModel.signStatus.value = false
                        finish()
                    }
                    override fun cancel() {
                    }
                })
                dialog.showDialog("是否退出登录？","")
            }
        }
    }
}
