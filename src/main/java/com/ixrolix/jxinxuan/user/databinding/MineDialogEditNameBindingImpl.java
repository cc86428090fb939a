/*
 * Connects the edit-name dialog layout to typed view fields: mapBindings walks the inflated tree
 * once, and the private constructor casts each array slot into the abstract parent's fields. A
 * dirty-flag cycle still runs with no data to apply. invalidateAll sets the flag and asks for a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

public class MineDialogEditNameBindingImpl extends MineDialogEditNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, and slot 0 is kept for the root
        // LinearLayout, so edName at index 2 becomes the EditText argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_tips_title, 1);
        sViewsWithIds.put(R.id.edName, 2);
        sViewsWithIds.put(R.id.dialog_tips_cancel_text, 3);
        sViewsWithIds.put(R.id.dialog_tips_confirm_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineDialogEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 plus the four mapped ids, so it has to grow with any new entry
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineDialogEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so one rebind pass is scheduled even though no
        // variable is ever set.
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
        // Nothing is stored, and every call returns true whatever id or value it gets.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
