/*
 * Wraps an Android Dialog built from the home_dialog_update layout, with a title, content, version
 * line and confirm and cancel buttons, and reports button clicks to an optional DialogCallBack.
 * The constructor builds the whole dialog once. The setters change texts and colors, and
 * showDialog fills in the title and content and shows the dialog. The confirm button only calls
 * the callback and leaves the dialog open, while the cancel button dismisses first and then calls
 * the callback.
 */
package com.ixrolix.jxinxuan.home.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrolix.jxinxuan.home.R;

public class UpdateDialog implements View.OnClickListener {
    private Dialog dialog = null;
    private View view;
    private TextView dialogTipsTitle;
    private TextView dialogTipsContent;
    private TextView dialogTipsConfirmText;
    private TextView dialogTipsCancelText;
    private TextView tvVersion;
    private DialogCallBack mDialogCallBack;

    /**
     * Consumes the first back-key event so back does not close the dialog; repeated back events
     * and all other keys are returned as unhandled.
     */
    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode,
                             KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; // 默认返回 false
            }
        }
    };

    public UpdateDialog(Context context) {
        init(context);
    }

    public interface DialogCallBack {

        void confirm();

        void cancel();
    }

    public DialogCallBack getDialogCallBack() {
        return mDialogCallBack;
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.mDialogCallBack = dialogCallBack;
    }


    private void init(Context context) {
        view = LinearLayout.inflate(context, R.layout.home_dialog_update, null);
        dialogTipsTitle = findView(R.id.dialog_tips_title);
        tvVersion = findView(R.id.tv_version);
        dialogTipsContent = findView(R.id.dialog_tips_content);
        dialogTipsConfirmText = findView(R.id.dialog_tips_confirm_text);
        dialogTipsCancelText = findView(R.id.dialog_tips_cancel_text);
        dialogTipsConfirmText.setOnClickListener(this);
        dialogTipsCancelText.setOnClickListener(this);
        dialog = new Dialog(context, R.style.myTransparent2);
        dialog.setOnKeyListener(keyListener);
        // Touching outside the dialog still closes it, and that path calls neither callback
        // method.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        View v = dialog.getWindow().getDecorView();

        // On API 23 and above the dialog window lays out under a transparent status bar with dark
        // status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findView(int resId) {
        return (T) view.findViewById(resId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_tips_confirm_text) {
            if (null != mDialogCallBack) {
                mDialogCallBack.confirm();
            }

        } else if(id == R.id.dialog_tips_cancel_text){
            dialog.dismiss();
            if (null != mDialogCallBack) {
                mDialogCallBack.cancel();
            }
        }
    }

    /**
     * An empty or null cancel label hides the cancel button and a non-empty one shows it; an empty
     * confirm label keeps the current confirm text.
     */
    public void setBtnText(String cancel, String confirm) {
        if (!TextUtils.isEmpty(cancel)) {
            dialogTipsCancelText.setText(cancel);
            dialogTipsCancelText.setVisibility(View.VISIBLE);
        } else {
            dialogTipsCancelText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirm)) {
            dialogTipsConfirmText.setText(confirm);
        }
    }

    /**
     * Both arguments are color values passed to setTextColor, and 0 leaves that button's color as
     * it is.
     */
    public void setBtnTextColor(int cancelId, int confirmId) {
        if (0 != cancelId) {
            dialogTipsCancelText.setTextColor(cancelId);
        }
        if (0 != confirmId) {
            dialogTipsConfirmText.setTextColor(confirmId);
        }
    }

    public void setTvVersion(String version) {

        tvVersion.setText(version);
    }

    /**
     * Empty or null content hides the content view; otherwise only its text is set.
     */
    public void showDialog(String title, String content) {
        dialogTipsTitle.setText(title);
        if (TextUtils.isEmpty(content)) {
            dialogTipsContent.setVisibility(View.GONE);
        } else {
            dialogTipsContent.setText(content);
        }
        dialog.show();
    }

    /**
     * Same as the two-argument form, but it also replaces the confirm button's text with bt.
     */
    public void showDialog(String title, String content, String bt) {
        dialogTipsTitle.setText(title);
        if (TextUtils.isEmpty(content)) {
            dialogTipsContent.setVisibility(View.GONE);
        } else {
            dialogTipsContent.setText(content);
        }
        dialogTipsConfirmText.setText(bt);
        dialog.show();
    }
}
