/*
 * Binds the order-list layout, whose root is a LinearLayout, to its three typed views. mapBindings
 * fills a four-slot array using the id table. The constructor passes slots 1 to 3 to the
 * superclass and keeps slot 0 as the root. Because no variables exist, the dirty flag only marks a
 * requested rebind, which executeBindings clears.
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

public class MallActivityOrderListBindingImpl extends MallActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Root takes index 0, so the three ids use 1 to 3. A view must be listed here to be
        // mapped.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.navigate_magic, 2);
        sViewsWithIds.put(R.id.navigate_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids. Raise this if a higher index is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters; navigate_content sits at index 3 but is passed
        // second.
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            );
        // Clears the root's tag after mapping, then ties the binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view assigned.
        invalidateAll();
    }

    /**
     * Narrows the flag to the one bit used and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero from construction until the first executeBindings, since the initializer sets all
     * bits.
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
 * No variables exist, so any id is ignored and true is returned.
 */
@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields, no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate, so it only clears the flag.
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
