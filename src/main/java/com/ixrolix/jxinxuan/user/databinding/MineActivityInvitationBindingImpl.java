/*
 * Concrete binding for the invitation layout. A static id table assigns slots 1 to 6 to the child
 * views, and mapBindings fills a seven-slot array from the root. The private constructor casts
 * those slots into the superclass fields, and the root LinearLayout is kept separately. No
 * variables or observable fields are bound, so mDirtyFlags only records whether a rebind is
 * pending: invalidateAll sets 0x1 and schedules one, and executeBindings resets it to 0. The flag
 * is read and written under the instance lock.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

// 邀请码
public class MineActivityInvitationBindingImpl extends MineActivityInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so the child slots 1 to 6 plus the root give the 7
        // entries requested from mapBindings.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.edInvitation, 2);
        sViewsWithIds.put(R.id.llInfo, 3);
        sViewsWithIds.put(R.id.ivHeader, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, not slot order. ivHeader sits in slot 4 but is the third
        // parameter, while llInfo in slot 3 is the fourth.
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers set mDirtyFlags to all ones; it narrows the flag to 0x1
        // and requests a rebind.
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
            // Any set bit counts; after the constructor the value is 0x1, so this is true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists for this layout; every id is accepted without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since super received a local field count of 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so the views are left as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
