/*
 * Confirmation dialog for a withdrawal, filled from a SettleCost. convert shows the requested
 * amount, a fixed label, a deducted amount and a resulting amount, and routes only the close and
 * confirm views to onClick. Close dismisses the dialog, while confirm calls the listener and
 * leaves the dialog open.
 */
package com.ixrolix.jxinxuan.user.ui.widget;

import android.content.Context;
import android.view.View;

import com.ixrolix.jxinxuan.user.R;
import com.ixrolix.jxinxuan.user.data.bean.SettleCost;

public class WithDrawConfirmDialog extends SimpleDialog<SettleCost> {
    private OnBtnClickListener mListener;

    public WithDrawConfirmDialog(Context context, SettleCost data) {
        super(context, R.layout.mine_dialog_withdraw_confirm, data, true, true);
    }

    public void setOnClickListener(OnBtnClickListener li) {
        mListener = li;
    }

    @Override
    protected void convert(ViewHolder helper) {
        helper.setOnClickListener(R.id.ivClose, this);
        helper.setOnClickListener(R.id.tvConfirm, this);
        // Each amount is concatenated as returned, with no formatting, after a currency sign.
        helper.setText(R.id.tvWithdrawMoney, "¥" + data.getWithdrawMoney());
        helper.setText(R.id.tvRate, "手续费");
        // The fee row shows getCost with a minus sign, and the row below it shows getFee as the
        // actual amount.
        helper.setText(R.id.tvWithdrawFee, "-¥" + data.getCost());
        helper.setText(R.id.tvWithdrawMoneyActual, "¥" + data.getFee());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            dismiss();
        } else if (v.getId() == R.id.tvConfirm) {
            // With no listener set, confirm is ignored.
            if (mListener != null) {
                mListener.onClick();
            }
        }
    }

    public interface OnBtnClickListener {
        void onClick();
    }
}
