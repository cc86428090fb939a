/*
 * Collects a card holder name, a card number and a card photo, then submits them through
 * WithdrawViewModel. Tapping the photo opens a single-image picker, previews the chosen file and
 * uploads it straight away, and the upload result stores the returned url in picUrl. Tapping
 * confirm checks the two text fields and sends a map of all three values. A successful add shows
 * the server's message and closes the screen. Every request shows the loading dialog first, and
 * each observer dismisses it for both successes and errors.
 */
package com.ixrolix.jxinxuan.user.ui.activity.withdraw

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.common.widget.imagepicker.ImagePickerHelper
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityAddBankCardBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.WithdrawViewModel
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2
import java.io.File

/**
 * 添加银行卡：持卡人、卡号、银行卡照片
 */
class AddBankCardActivity : BaseActivity<BaseViewModel, MineActivityAddBankCardBinding>() {

    private val viewModel: WithdrawViewModel by viewModels()

    /**
     * Holds the url from the last successful upload. A failed upload leaves the earlier value in
     * place, and confirm sends whatever this holds when it is tapped.
     */
    private var picUrl: String = ""

    override fun layoutId() = R.layout.mine_activity_add_bank_card

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.setListener { _, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) finish()
        }
    }

    override fun createObserver() {
        viewModel.uploadPicResult.observe(this) {
            dismissLoading()
            // Only a success touches picUrl. An error just shows its message, so a photo that
            // failed to upload can be picked again.
            parseState(it, { url ->
                picUrl = url
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.addBankResult.observe(this) {
            dismissLoading()
            // The success value is the server's message, shown as a toast before the screen
            // finishes.
            parseState(it, { msg ->
                showToast(msg)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Chooses by the clicked view object itself, not by its id. A view other than the photo and
     * the confirm button does nothing.
     */
    fun onClick(view: View) {
        when (view) {
            mBinding.ivCardPic -> {
                ImagePickerHelper.pickSingleImage(this, object : OnImagePickCompleteListener2 {
                    override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                        // The local file is shown at once, before the upload answers, so the
                        // preview does not wait on the network.
                        mBinding.ivCardPic.loadImage(items[0].path)
                        showLoading()
                        // The string "bankCard" goes with the file to the upload call. The answer
                        // arrives through uploadPicResult.
                        viewModel.uploadPic(File(items[0].path), "bankCard")
                    }

                    override fun onPickFailed(error: PickerError) {
                    }
                })
            }
            mBinding.tvConfirm -> {
                val name = mBinding.etName.text.toString().trim()
                val cardNo = mBinding.etCardNo.text.toString().trim()
                // The name is checked before the number, so with both empty only the name prompt
                // appears. Because of trim(), input made only of spaces counts as empty.
                when {
                    TextUtils.isEmpty(name) -> showToast("请输入持卡人姓名")
                    TextUtils.isEmpty(cardNo) -> showToast("请输入银行卡号")
                    else -> {
                        // These keys are sent exactly as written, so renaming one changes the
                        // request the view model builds.
                        val map = HashMap<String, String>()
                        map["witkeyName"] = name
                        map["witkeyAccountNo"] = cardNo
                        map["bankCardPic"] = picUrl
                        showLoading()
                        viewModel.addBankCard(map)
                    }
                }
            }
        }
    }
}
