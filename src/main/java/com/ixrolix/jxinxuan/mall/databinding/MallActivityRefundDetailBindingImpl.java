/*
 * Builds the refund detail binding by collecting the layout's views into a fixed-size array in one
 * tree walk and passing them to the parent constructor in its parameter order. Because the layout
 * has no variables or observable fields, setVariable keeps nothing, onFieldChange reports no
 * change, and executeBindings just clears the dirty flag. The only mutable state is mDirtyFlags,
 * guarded by the instance lock. invalidateAll sets it and requests a pass, executeBindings resets
 * it, and hasPendingBindings reports it as non-zero.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.R;

public class MallActivityRefundDetailBindingImpl extends MallActivityRefundDetailBinding {

    /**
     * Null because this layout includes no other layouts, so there are no include slots to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array, with slot 0 reserved for the root.
        // For example, tv_refund_log_no maps to 22, and bindings[22] becomes tvRefundLogNo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.iv_status_img, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_status_text, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.rl_order_no, 6);
        sViewsWithIds.put(R.id.tv_order, 7);
        sViewsWithIds.put(R.id.tv_order_no, 8);
        sViewsWithIds.put(R.id.tv_copy, 9);
        sViewsWithIds.put(R.id.rl_refund_no, 10);
        sViewsWithIds.put(R.id.tv_refund_no_txt, 11);
        sViewsWithIds.put(R.id.tv_refund_no, 12);
        sViewsWithIds.put(R.id.tv_copy1, 13);
        sViewsWithIds.put(R.id.ll_apply_time, 14);
        sViewsWithIds.put(R.id.tv_order_time, 15);
        sViewsWithIds.put(R.id.ll_refund_type, 16);
        sViewsWithIds.put(R.id.tv_refund_type, 17);
        sViewsWithIds.put(R.id.ll_refund_reason, 18);
        sViewsWithIds.put(R.id.tv_refund_reason, 19);
        sViewsWithIds.put(R.id.ll_dvy_value, 20);
        sViewsWithIds.put(R.id.tv_dvy_value, 21);
        sViewsWithIds.put(R.id.tv_refund_log_no, 22);
        sViewsWithIds.put(R.id.ll_dvy_time, 23);
        sViewsWithIds.put(R.id.tv_dvy_time, 24);
        sViewsWithIds.put(R.id.ll_refund_price, 25);
        sViewsWithIds.put(R.id.tv_refund_price, 26);
        sViewsWithIds.put(R.id.ll_refund_desc, 27);
        sViewsWithIds.put(R.id.tv_refund_desc, 28);
        sViewsWithIds.put(R.id.ll_refund_remark, 29);
        sViewsWithIds.put(R.id.tv_refund_remark, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 31 slots: the root at 0 plus the 30 ids registered above. The count must grow whenever an id
     * slot is added.
     */
    public MallActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MallActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; llApplyTime comes from
        // bindings[14] and llDvyTime from bindings[23]. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root RelativeLayout; its tag is cleared after the lookup has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Sets a dirty bit so a first pass is scheduled, and hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with executeBindings resetting the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in the layout, so any variableId gets true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, a field change can never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
