/*
 * Shows a short toast, and does nothing when the context is null.
 */
package com.ixrolix.common.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    @JvmStatic
    fun showCommonToast(context: Context?, msg: String) {
        context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
