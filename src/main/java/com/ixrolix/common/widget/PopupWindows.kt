package com.ixrolix.common.widget

import android.view.View
import android.widget.PopupWindow

/** A PopupWindow showing contentView at the given size. */
class PopupWindows(contentView: View, width: Int, height: Int) : PopupWindow(contentView, width, height)
