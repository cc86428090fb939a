/*
 * Concrete binding for the heating value list layout. A static table maps each view id to a slot,
 * and the public constructor has mapBindings fill an eight-slot array from the root. The private
 * constructor then casts the slots into the superclass fields. No variables or observable fields
 * exist, so the dirty flag only records whether a rebind was requested: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it. Every access to
 * the flag holds the instance lock.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

// 集热值记录
public class MineActivityHeatingValListBindingImpl extends MineActivityHeatingValListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so child ids start at 1; the highest slot, 7, is why
        // mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_heating_val, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.tv_pre_val, 5);
        sViewsWithIds.put(R.id.navigate_magic, 6);
        sViewsWithIds.put(R.id.navigate_content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityHeatingValListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityHeatingValListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, navigateContent comes from slot 7
        // but is passed before navigateMagic from slot 6, so each cast must follow the id table
        // above.
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root view's tag, then records this binding on the root so it can later be
        // found from the view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones after super returned; this
        // call narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling step does not run while holding this
        // instance's monitor.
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
            // This layout declares no variables: any id is accepted, nothing is stored, and true
            // is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Trace: the constructor leaves 0x1, so hasPendingBindings is true until this runs and
            // sets 0, after which it reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
