/*
 * Builds the choose-coupon binding from one walk of the root view, collecting the four id-bearing
 * views and the root RelativeLayout into a five-slot array for the parent constructor. No
 * variables or observable fields exist, so setVariable stores nothing and onFieldChange never
 * reports a change. executeBindings only clears the single dirty bit set by invalidateAll.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.jxinxuan.mall.R;

public class MallActivityChooseCouponBindingImpl extends MallActivityChooseCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.smart_common, 2);
        sViewsWithIds.put(R.id.rv_common, 3);
        // The id is tvConfirm in camel case, unlike the snake-case ids above; it fills slot 4, the
        // last of the 5 slots mapBindings allocates.
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MallActivityChooseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallActivityChooseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As in the parent's field order, slot 3 (RecyclerView) is passed before slot 2
        // (SmartRefreshLayout).
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is scheduled.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
