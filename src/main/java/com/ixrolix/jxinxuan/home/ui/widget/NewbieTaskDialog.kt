/*
 * Shows a centered, non-cancelable dialog for a newbie task. Because setCancelable(false) blocks
 * back-press dismissal, it closes only through its two views. Tapping the ad image opens the user
 * active-value task list and then dismisses, and tapping the close icon just dismisses.
 */
package com.ixrolix.jxinxuan.home.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.jxinxuan.home.databinding.HomeDialogNewbieTaskBinding

class NewbieTaskDialog(context: Context) : BaseDialog(context) {
    private lateinit var mBinding: HomeDialogNewbieTaskBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        setCancelable(false)
        mBinding = HomeDialogNewbieTaskBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.ivAd.setOnClickListener {
            ARouter.getInstance()
                .build("/user/ActiveValTaskListActivity")
                .navigation()
            // Dismissal comes after the navigation call, so the dialog closes whether or not the
            // route opens a screen.
            dismiss()
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
