/*
 * Dialog base. The no-title feature is requested in init, before any subclass can set content, and
 * onCreate clears the window background so only the content layout's own background shows.
 */
package com.ixrolix.common.app

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

/**
 * 弹窗基类：无标题、透明背景，内容由子类 setContentView
 */
open class BaseDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
