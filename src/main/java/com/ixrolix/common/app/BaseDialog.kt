package com.ixrolix.common.app

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

/**
 * 弹窗基类：无标题、透明背景，内容由子类 setContentView
 */
open class BaseDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    init {
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
    }
}
