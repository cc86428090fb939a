/*
 * Wraps an inflated mine_activity_dk_order_convert view tree in a binding and tracks pending work
 * with a single flag. mapBindings fills a thirteen-slot array using the id-to-slot table, and the
 * private constructor casts each slot into the matching base-class field. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching any view, so
 * hasPendingBindings turns false after that pass.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

public class MineActivityDkOrderConvertBindingImpl extends MineActivityDkOrderConvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, so the twelve ids fill slots 1 to 12 and mapBindings
        // gets a size of 13.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.common_title_bar, 2);
        sViewsWithIds.put(R.id.rl_score, 3);
        sViewsWithIds.put(R.id.tv_active_val, 4);
        sViewsWithIds.put(R.id.tv_active_val_v, 5);
        sViewsWithIds.put(R.id.tv_freeze_active_val, 6);
        sViewsWithIds.put(R.id.tv_freeze_active_val_v, 7);
        sViewsWithIds.put(R.id.tv_convert_record, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_convert, 10);
        sViewsWithIds.put(R.id.smart_common, 11);
        sViewsWithIds.put(R.id.rv_common, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivityDkOrderConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityDkOrderConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 11 (smart_common) is cast to SmartRefreshLayout and becomes
        // smartCommon, the sixth view argument, while slot 12 (rv_common) becomes rvCommon, the
        // fifth. A slot holding a view of another class fails its cast here.
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[7]
            );
        // The layout's root must be a RelativeLayout for this cast to succeed. Its tag is cleared,
        // and setRootTag links the root to this binding before invalidateAll runs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is set inside the lock shared with hasPendingBindings and executeBindings;
                // requestRebind is called after release.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // With zero observed fields there is nothing to react to, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This pass only clears the flag; none of the twelve views is written, so their
            // contents stay with whoever uses the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
