/*
 * Confirmation dialog for a balance transfer, filled from a UserWalletInfo with the user's phone,
 * name, extension id and balance. convert routes the close, confirm and cancel views to this
 * dialog's onClick. Close and cancel dismiss the dialog, while confirm only calls the listener and
 * leaves the dialog open.
 */
package com.ixrolix.jxinxuan.user.ui.widget;

import android.content.Context;
import android.view.View;

import com.ixrolix.jxinxuan.user.R;
import com.ixrolix.jxinxuan.user.data.bean.UserWalletInfo;

public class TransferBalanceConfirmDialog extends SimpleDialog<UserWalletInfo> {
    private OnBtnClickListener mListener;

    public TransferBalanceConfirmDialog(Context context, UserWalletInfo data) {
        super(context, R.layout.mine_dialog_transfer_balance_confirm, data, true, true);
    }

    public void setOnClickListener(OnBtnClickListener li) {
        mListener = li;
    }

    @Override
    protected void convert(ViewHolder helper) {
        helper.setOnClickListener(R.id.ivClose, this);
        helper.setOnClickListener(R.id.tvConfirm, this);
        helper.setOnClickListener(R.id.tvCancel, this);
        // The three labelled lines are joined with newlines into one text view, and Java string
        // concatenation shows any null getter value as "null".
        String content = "手机号：" + data.getUserPhone() + "\n会员昵称：" + data.getUserName() + "\n会员推广码：" + data.getExtensionId();
        helper.setText(R.id.tvContent, content);
        // The balance is printed as returned, with no rounding, followed by a currency suffix.
        helper.setText(R.id.tvWithdrawMoney, data.getBalance() + "元");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // Without a listener, tapping confirm does nothing, and with one the dialog still
            // stays open unless the listener dismisses it.
            if (mListener != null) {
                mListener.onConfirm();
            }
        }else if (v.getId() == R.id.tvCancel) {
            dismiss();
        }
    }

    public interface OnBtnClickListener {
        void onConfirm();
    }
}
