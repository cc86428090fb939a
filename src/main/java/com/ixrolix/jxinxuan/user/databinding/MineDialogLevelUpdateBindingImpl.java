/*
 * Fills the level-update dialog binding from a single walk of its view tree. sViewsWithIds tells
 * mapBindings which array slot each found view goes into, and the private constructor passes those
 * slots to the parent in its parameter order. No variables or observable fields are wired. Its
 * rebind cycle only sets and clears mDirtyFlags, which hasPendingBindings reads under the same
 * lock.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

public class MineDialogLevelUpdateBindingImpl extends MineDialogLevelUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow layout ids, so tvTips1 lands in bindings[2] and tvTips2 in
        // bindings[3], matching the fourth and fifth constructor arguments.
        sViewsWithIds.put(R.id.dialog_tips_title, 1);
        sViewsWithIds.put(R.id.tvTips1, 2);
        sViewsWithIds.put(R.id.tvTips2, 3);
        sViewsWithIds.put(R.id.dialog_tips_cancel_text, 4);
        sViewsWithIds.put(R.id.dialog_tips_confirm_text, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineDialogLevelUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineDialogLevelUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag after mapping; setRootTag then attaches this
        // binding to root so it can be found again from the view.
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
        // No variable is kept, yet true is returned for every id.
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
