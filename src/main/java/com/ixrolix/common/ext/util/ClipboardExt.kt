/*
 * Puts plain text on the system clipboard under a fixed label, replacing its previous content. The
 * JvmName keeps the two forms from compiling to one static signature.
 */
package com.ixrolix.common.ext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 复制文本到剪贴板
 */
fun Context.copyToClipboard(text: String) {
    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("jxinxuan", text))
}

@JvmName("copyToClipboardOf")
fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)
