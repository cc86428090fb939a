/*
 * Connects the withdraw screen layout to its abstract binding by mapping nine view ids to slots 1
 * through 9, with the root LinearLayout in slot 0. The private constructor casts each slot and
 * hands the views to the parent in the parent's parameter order. A single dirty-flag word, read
 * and written under a lock on this instance, tracks pending work. The layout has no bound
 * expressions, so executeBindings only clears that flag.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

public class MineActivityWithdrawBindingImpl extends MineActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing. mapBindings is asked for 10 slots so that index 9 fits beside
        // the root's slot 0.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tvAddBankCard, 2);
        sViewsWithIds.put(R.id.edWithdrawAmount, 3);
        sViewsWithIds.put(R.id.llWithdraw, 4);
        sViewsWithIds.put(R.id.tvTotalTips, 5);
        sViewsWithIds.put(R.id.tvTotalBalance, 6);
        sViewsWithIds.put(R.id.tvWithdrawAll, 7);
        sViewsWithIds.put(R.id.tvWithdrawTips, 8);
        sViewsWithIds.put(R.id.tvWithdraw, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // edWithdrawAmount sits in slot 3 but is passed second, and tvAddBankCard in slot 2 is
        // passed fourth, so a new view needs matching entries in both places.
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any variable id and reports it as set without storing anything; no field here
        // holds a variable.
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
            // Only the flag is reset. No view property is written, so views keep whatever the
            // layout or calling code last gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
