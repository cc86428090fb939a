/*
 * Implements the transfer-SMS binding for a layout with no variables, so binding is only
 * dirty-flag bookkeeping. mapBindings fills an eight-slot array: the root LinearLayout at 0 and
 * seven id'd views at the indexes in sViewsWithIds. The private constructor casts those slots into
 * the base class's fields, clears the root tag, records this binding on the root and invalidates.
 * invalidateAll sets mDirtyFlags to 1 and hasPendingBindings reads it. executeBindings clears it
 * to 0, and all three work under the instance lock.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public class MineActivityTransferSmsBindingImpl extends MineActivityTransferSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow layout order and the constructor remaps them; for example login_code is
        // slot 4 but is passed as the third view argument, loginCode.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.login_phone, 2);
        sViewsWithIds.put(R.id.wechat_code_layout, 3);
        sViewsWithIds.put(R.id.login_code, 4);
        sViewsWithIds.put(R.id.login_access, 5);
        sViewsWithIds.put(R.id.login_access_text, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MineActivityTransferSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityTransferSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields; each cast must agree with the view type declared in the layout for
        // that id.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the requested rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction onward until executeBindings first clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, as no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
