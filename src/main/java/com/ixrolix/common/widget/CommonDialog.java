/*
 * Shows a prompt dialog built from a fixed layout with a title, optional content and two buttons.
 * The constructor inflates and wires the views. setBtnText and setDialogCallBack may be called
 * before showDialog, which fills in the text and shows the dialog. A button tap dismisses first
 * and then reports confirm or cancel. A tap outside or Back only closes the dialog, with no
 * callback.
 */
package com.ixrolix.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrolix.common.R;

/**
 * A question with a cancel and a confirm button; either button closes the dialog, then calls back.
 */
public class CommonDialog implements View.OnClickListener {
    private Dialog dialog;
    private View view;
    private TextView dialogTipsTitle;
    private TextView dialogTipsContent;
    private TextView dialogTipsConfirmText;
    private TextView dialogTipsCancelText;
    private DialogCallBack mDialogCallBack;

    public CommonDialog(Context context) {
        view = LinearLayout.inflate(context, R.layout.common_dialog_tips, null);
        dialogTipsTitle = view.findViewById(R.id.dialog_tips_title);
        dialogTipsContent = view.findViewById(R.id.dialog_tips_content);
        dialogTipsConfirmText = view.findViewById(R.id.dialog_tips_confirm_text);
        dialogTipsCancelText = view.findViewById(R.id.dialog_tips_cancel_text);
        dialogTipsConfirmText.setOnClickListener(this);
        dialogTipsCancelText.setOnClickListener(this);
        dialog = new Dialog(context, R.style.myTransparent2);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
    }

    public interface DialogCallBack {

        void confirm();

        void cancel();
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.mDialogCallBack = dialogCallBack;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the callback lets the callback open another dialog or close the
        // screen.
        dialog.dismiss();
        // Without a callback, a tap only closes the dialog.
        if (mDialogCallBack == null) {
            return;
        }
        if (v == dialogTipsConfirmText) {
            mDialogCallBack.confirm();
        } else if (v == dialogTipsCancelText) {
            mDialogCallBack.cancel();
        }
    }

    public void setBtnText(String cancel, String confirm) {
        dialogTipsCancelText.setText(cancel);
        dialogTipsConfirmText.setText(confirm);
    }

    public void showDialog(String title, String content) {
        dialogTipsTitle.setText(title);
        // null or empty content hides the content line, so a title-only prompt leaves no gap.
        if (TextUtils.isEmpty(content)) {
            dialogTipsContent.setVisibility(View.GONE);
        } else {
            dialogTipsContent.setText(content);
            dialogTipsContent.setVisibility(View.VISIBLE);
        }
        // The same instance can be shown again with new text; views and listeners are built only
        // once.
        dialog.show();
    }
}
