/*
 * Concrete binding for home_fragment_mall_home. A static table assigns slots to five view ids,
 * mapBindings fills a six-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's fields. With no variables or observed fields, rebinding only sets
 * and clears mDirtyFlags under synchronized(this).
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.jxinxuan.home.R;

public class HomeFragmentMallHomeBindingImpl extends HomeFragmentMallHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is left for the root view, which is found by its
        // tag.
        sViewsWithIds.put(R.id.Coordinator_Layout, 1);
        sViewsWithIds.put(R.id.sl_banner, 2);
        sViewsWithIds.put(R.id.banner_head, 3);
        sViewsWithIds.put(R.id.navigate_magic, 4);
        sViewsWithIds.put(R.id.navigate_content, 5);
    }

    public HomeFragmentMallHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: five id entries plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMallHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table; for example, navigate_content maps to 5, so bindings[5] is the
        // ViewPager. smartCommon takes slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.ixrolix.common.widget.ScaleLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's marker tag, and setRootTag then stores this binding on the root for
        // later lookups.
        this.smartCommon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings true until executeBindings runs.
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
        // Accepts any id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a pass just clears the flags and hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
