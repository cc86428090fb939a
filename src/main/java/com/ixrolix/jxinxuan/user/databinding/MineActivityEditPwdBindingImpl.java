/*
 * Wraps an inflated mine_activity_edit_pwd tree in a binding with one dirty flag. mapBindings
 * fills a seven-slot array from the id table, and the private constructor casts the slots into the
 * six base-class fields and keeps the root. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without writing to any view, so hasPendingBindings is false after that
 * pass.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

public class MineActivityEditPwdBindingImpl extends MineActivityEditPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root LinearLayout takes slot 0, so the six ids use slots 1 to 6 and the array size
        // is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ed_old_pwd, 2);
        sViewsWithIds.put(R.id.ed_new_pwd, 3);
        sViewsWithIds.put(R.id.ed_new_pwd_confirm, 4);
        sViewsWithIds.put(R.id.cb_if_show_pwd, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityEditPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityEditPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 2 (ed_old_pwd) becomes edOldPwd, the fifth view argument, slot 3
        // becomes edNewPwd, the third, and slot 4 becomes edNewPwdConfirm, the fourth. The three
        // EditTexts share a type, so a swapped order would not fail any cast but would fill the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The layout's root must be a LinearLayout for this cast. setRootTag then links the root
        // to this binding, and invalidateAll schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is set under the lock that hasPendingBindings and executeBindings also
                // take; requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, whether the starting all-ones value or bit 0, means a pass is still
            // due.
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
        // The observed-field count is zero, so returning false here requests nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists of clearing the flag; no view content is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
