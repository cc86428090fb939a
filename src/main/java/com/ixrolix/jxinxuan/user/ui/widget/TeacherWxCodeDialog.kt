/*
 * Shows a centered dialog with the teacher's QR image and WeChat id from the stored user info,
 * plus a save button, a close icon and a check toggle. Save draws the llPic view into a bitmap and
 * writes it to the album as JPEG. The toggle flips the stored show-teacher flag and its icon, and
 * a local variable captured by the click lambda tracks the current value.
 */
package com.ixrolix.jxinxuan.user.ui.widget

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity

import com.blankj.utilcode.util.ImageUtils
import com.ixrolix.common.R
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.utils.ImageUtil
import com.ixrolix.common.utils.ToastUtil
import com.ixrolix.jxinxuan.user.databinding.MineDialogTeacherWxBinding

/**
 * 助教微信二维码弹窗
 * 二维码展示
 *
 */
class TeacherWxCodeDialog(val activity: Activity) : BaseDialog(activity) {
    private var mBinding: MineDialogTeacherWxBinding =
        MineDialogTeacherWxBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        val dialogWindow = window
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.CENTER
        dialogWindow?.attributes = lp

        mBinding.ivWxCode.loadImage(DataStorage.getUserInfo().teacherQrCode)
        mBinding.tvWxCode.text = "微信号码" + DataStorage.getUserInfo().teacherWxCode
        mBinding.tvSave.setOnClickListener {
            // Draws whatever llPic currently shows into a bitmap.
            val bitmap = ImageUtil.loadBitmapFromView(mBinding.llPic)
            // save2Album returns null on failure, and the toast below checks for that.
            val saved = ImageUtils.save2Album(bitmap, "jxinxuan", Bitmap.CompressFormat.JPEG)
            // The dialog closes right after the save call, and the toast tells its result.
            dismiss()
            ToastUtil.showCommonToast(activity, if (saved != null) "图片已保存到相册" else "图片保存失败")
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Read once when the dialog is created; check0 stands for true and check1 for false, and
        // the tap handler keeps the same mapping.
        var showTeacher = DataStorage.isShowTeacher()
        if (showTeacher) {
            mBinding.ivCheck.setImageResource(R.mipmap.common_ic_check0)
        } else {
            mBinding.ivCheck.setImageResource(R.mipmap.common_ic_check1)
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.ivCheck.setOnClickListener {
            // Each tap writes the opposite of the current value, so the stored flag and the icon
            // always change together.
            if (showTeacher) {
                DataStorage.setShowTeacher(false)
                mBinding.ivCheck.setImageResource(R.mipmap.common_ic_check1)
            } else {
                DataStorage.setShowTeacher(true)
                mBinding.ivCheck.setImageResource(R.mipmap.common_ic_check0)
            }
            // keep the local state in step so repeated taps keep toggling
            showTeacher = !showTeacher
        }
    }
}
