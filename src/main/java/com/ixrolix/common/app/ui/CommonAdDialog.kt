/*
 * Shows a centered ad dialog with a rounded image that cannot be dismissed from outside. Tapping
 * the image opens adUrl through the router. Both the image and the close button save the display
 * count and the current time to DataStorage, then close the dialog.
 */
package com.ixrolix.common.app.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.common.app.config.RouterCenter
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.databinding.CommonAdDialogBinding
import com.ixrolix.common.ext.loadRoundImage

class CommonAdDialog(
    context: Context,
    private val id: Int,
    private val imgUrl: String,
    private val adUrl: String,
    val type: Int,
    val count: Int,
) : BaseDialog(context = context) {

    private lateinit var mBinding: CommonAdDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.gravity = Gravity.CENTER//中间展示
        // Outside taps and the back key do not close it, so on screen the dialog only ends through
        // the two listeners below, which both record the show.
        setCancelable(false)//是否点击外部可取消 默认可以取消 true
        mBinding = CommonAdDialogBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.ivAd.loadRoundImage(imgUrl, 8)
        mBinding.ivAd.setOnClickListener {
            RouterCenter.dispatchByUrl(adUrl)
            DataStorage.setShowAdCount(id, type, count)
            DataStorage.setShowAdTime(type, System.currentTimeMillis())
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            // This is the same bookkeeping as an ad tap, so closing without tapping still counts
            // as a display of this ad type.
            DataStorage.setShowAdCount(id, type, count)
            DataStorage.setShowAdTime(type, System.currentTimeMillis())
            dismiss()
        }

    }

}
