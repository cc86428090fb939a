/*
 * Renders a view into a new bitmap.
 */
package com.ixrolix.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

object ImageUtil {
    /** The view as it is drawn now, on white. */
    @JvmStatic
    fun loadBitmapFromView(view: View): Bitmap {
        // createBitmap rejects zero sizes, so a view that has not been laid out yet gives a 1×1
        // bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A new ARGB bitmap is transparent; the white fill shows through wherever the view paints
        // nothing.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
