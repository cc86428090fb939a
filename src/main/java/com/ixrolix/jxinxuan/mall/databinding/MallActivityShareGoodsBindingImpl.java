/*
 * Supplies the concrete MallActivityShareGoodsBinding for a layout with eighteen id-bearing views
 * and no variables. The public constructor has mapBindings walk the root into a 19-slot array:
 * slot 0 holds the root RelativeLayout, and slots 1 to 18 come from sViewsWithIds. The private
 * constructor casts each slot to its field type and passes it up. Rebinding is tracked only by
 * mDirtyFlags under the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.jxinxuan.mall.R;

public class MallActivityShareGoodsBindingImpl extends MallActivityShareGoodsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay between 1 and 18, because mapBindings is told 19 slots and slot 0
        // is the root. For example, iv_close maps to 18, and that slot is cast to ImageView and
        // passed as ivClose.
        sViewsWithIds.put(R.id.ll_share, 1);
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.sl_goods, 7);
        sViewsWithIds.put(R.id.iv_share_image, 8);
        sViewsWithIds.put(R.id.tv_share_title, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.ll_qrcode, 12);
        sViewsWithIds.put(R.id.iv_share_qr, 13);
        sViewsWithIds.put(R.id.iv_logo, 14);
        sViewsWithIds.put(R.id.tv_wx_friends, 15);
        sViewsWithIds.put(R.id.tv_wx_circle, 16);
        sViewsWithIds.put(R.id.tv_save, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MallActivityShareGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MallActivityShareGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: ivBg comes
        // first from slot 6, then ivClose from slot 18 and ivHead from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixrolix.common.widget.ScaleLayout) bindings[7]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[5]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones initial value to 0x1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, a pass only clears the flags. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
