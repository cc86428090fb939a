/*
 * Binds the order-payment layout, whose root is a LinearLayout, to the 24 typed views its
 * superclass exposes. mapBindings walks the inflated tree into a 25-slot array by the id table;
 * the constructor casts each slot into the superclass's parameter order and keeps slot 0 as the
 * root. The layout has no variables, so the dirty flag only records a requested rebind:
 * invalidateAll sets it and executeBindings clears it without updating any view.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.R;

public class MallActivityOrderPayBindingImpl extends MallActivityOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since no included layouts are mapped here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 24 in the layout's order; index 0 stays free for the root view.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_pay_tips, 2);
        sViewsWithIds.put(R.id.tv_pay_title, 3);
        sViewsWithIds.put(R.id.count_down_view, 4);
        sViewsWithIds.put(R.id.tv_pay_money, 5);
        sViewsWithIds.put(R.id.ll_pay_way, 6);
        sViewsWithIds.put(R.id.rl_ali, 7);
        sViewsWithIds.put(R.id.iv_ali, 8);
        sViewsWithIds.put(R.id.iv_ali_check, 9);
        sViewsWithIds.put(R.id.rl_wx, 10);
        sViewsWithIds.put(R.id.iv_wx, 11);
        sViewsWithIds.put(R.id.iv_wx_check, 12);
        sViewsWithIds.put(R.id.rl_sum, 13);
        sViewsWithIds.put(R.id.iv_sum, 14);
        sViewsWithIds.put(R.id.tv_sum, 15);
        sViewsWithIds.put(R.id.tv_sum_status, 16);
        sViewsWithIds.put(R.id.iv_sum_check, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
        sViewsWithIds.put(R.id.ll_pay_success, 19);
        sViewsWithIds.put(R.id.iv_pay_success, 20);
        sViewsWithIds.put(R.id.tv_pay_success_text, 21);
        sViewsWithIds.put(R.id.tv_pay_money_success, 22);
        sViewsWithIds.put(R.id.btn_order, 23);
        sViewsWithIds.put(R.id.btn_re_buy, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus 24 ids. It must exceed the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MallActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's field-name order, not index order. For example,
        // btn_confirm was put at 18 and leads the list, while common_title_bar at 1 comes fourth.
        // Editing the id table or the field list alone misassigns views or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (com.ixrolix.jxinxuan.mall.ui.widget.PayCountDownTimerView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Comes after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * Sets the single flag bit and schedules a rebind ending in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts with all bits set after super() returns, so this is true until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
/**
 * Without declared variables, every call is ignored and returns true.
 */
@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the instance lock; no expression updates a view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
