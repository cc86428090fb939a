/*
 * Binds the order-detail layout, whose root is a RelativeLayout, to typed view references. The
 * static id table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree; the private constructor casts those slots and hands them to the superclass, which holds
 * them as fields. The layout has no variables and no observable fields, so the dirty flag only
 * records whether a rebind was requested: invalidateAll raises it, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.R;

public class MallActivityOrderDetailBindingImpl extends MallActivityOrderDetailBinding  {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its index in the bindings array; index 0 is kept for the root, so the
        // ids take 1 through 46. A view whose id is not listed here cannot be reached through the
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rl_order_status, 3);
        sViewsWithIds.put(R.id.iv_status_img, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.payCountDownTimerView, 6);
        sViewsWithIds.put(R.id.rl_pay_wait, 7);
        sViewsWithIds.put(R.id.tv_pay_text1, 8);
        sViewsWithIds.put(R.id.ll_order_address, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_warehouse_address, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
        sViewsWithIds.put(R.id.ll_order_msg, 14);
        sViewsWithIds.put(R.id.tv_freight_txt, 15);
        sViewsWithIds.put(R.id.tv_freight, 16);
        sViewsWithIds.put(R.id.rl_discount, 17);
        sViewsWithIds.put(R.id.tv_discount_txt, 18);
        sViewsWithIds.put(R.id.tv_discount, 19);
        sViewsWithIds.put(R.id.rl_coupon, 20);
        sViewsWithIds.put(R.id.tv_coupon_txt, 21);
        sViewsWithIds.put(R.id.tv_coupon_price, 22);
        sViewsWithIds.put(R.id.rl_balance_account, 23);
        sViewsWithIds.put(R.id.tv_balance_account_txt, 24);
        sViewsWithIds.put(R.id.tv_balance_account, 25);
        sViewsWithIds.put(R.id.tv_should_pay_txt, 26);
        sViewsWithIds.put(R.id.tv_should_pay, 27);
        sViewsWithIds.put(R.id.ll_total_pay, 28);
        sViewsWithIds.put(R.id.tv_actual_pay, 29);
        sViewsWithIds.put(R.id.view_line_2, 30);
        sViewsWithIds.put(R.id.tv_order_no_text, 31);
        sViewsWithIds.put(R.id.tv_order_no, 32);
        sViewsWithIds.put(R.id.tv_copy, 33);
        sViewsWithIds.put(R.id.tv_order_time_text, 34);
        sViewsWithIds.put(R.id.tv_order_time, 35);
        sViewsWithIds.put(R.id.tv_remark, 36);
        sViewsWithIds.put(R.id.ll_bottom_bar, 37);
        sViewsWithIds.put(R.id.ll_bottom_menu, 38);
        sViewsWithIds.put(R.id.ll_tips, 39);
        sViewsWithIds.put(R.id.tv_tips, 40);
        sViewsWithIds.put(R.id.btn_apply_after_sales, 41);
        sViewsWithIds.put(R.id.btn_view_logistic, 42);
        sViewsWithIds.put(R.id.btn_order_confirm, 43);
        sViewsWithIds.put(R.id.btn_cancel, 44);
        sViewsWithIds.put(R.id.btn_pay, 45);
        sViewsWithIds.put(R.id.btn_buy_again, 46);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MallActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 47 is one slot for the root plus the 46 mapped ids; it must stay above the
        // largest index in sViewsWithIds, or mapping that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private MallActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not index order; each
        // cast picks the slot its id was given above. For example, btn_apply_after_sales was put
        // at 41, so bindings[41] is the first view passed. The 0 is the number of observable local
        // fields. Changing one list without the other hands views to the wrong fields or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ixrolix.jxinxuan.mall.ui.widget.PayCountDownTimerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the root view itself; its tag is cleared once mapping no longer needs it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called only after every view field is assigned, so the scheduled rebind never sees an
        // unset view.
        invalidateAll();
    }

    /**
     * Sets the single flag bit this binding uses and schedules a rebind, which later runs
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field initializer sets all bits once super() returns, and invalidateAll then narrows it
     * to 1, so this reports true from construction until executeBindings runs.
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
 * The layout declares no variables, so the id and value are ignored and the call always reports
 * true.
 */
@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered, since the local field count is 0, so there is never a
     * change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the same lock invalidateAll uses; with no expressions to
     * evaluate, views keep whatever state the screen's code gives them.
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
