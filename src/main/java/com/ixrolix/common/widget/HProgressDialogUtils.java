/*
 * Holds at most one horizontal progress dialog in a static field. showHorizontalProgressDialog
 * closes any earlier dialog before creating a new one. setProgress moves the bar of the current
 * dialog, and cancel closes it. The user cannot cancel the dialog, so only cancel() removes it.
 */
package com.ixrolix.common.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One horizontal progress dialog (0 to 100) at a time, e.g. for a download.
 */
public class HProgressDialogUtils {
    private static ProgressDialog sHorizontalProgressDialog;

    @SuppressWarnings("deprecation")
    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        cancel();
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        sHorizontalProgressDialog.setCancelable(false);
        // Progress is a percentage from 0 to 100.
        sHorizontalProgressDialog.setMax(100);
        sHorizontalProgressDialog.setMessage(msg);
        if (!isShowSize) {
            // A null number format hides the "n/100" text next to the bar.
            sHorizontalProgressDialog.setProgressNumberFormat(null);
        }
        sHorizontalProgressDialog.show();
    }

    public static void setProgress(int progress) {
        // Calls made before show or after cancel do nothing.
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.dismiss();
            sHorizontalProgressDialog = null;
        }
    }
}
