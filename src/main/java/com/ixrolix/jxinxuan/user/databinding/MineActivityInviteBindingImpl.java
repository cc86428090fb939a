/*
 * Concrete binding for the invite layout. A static table assigns each of eleven child ids a slot
 * from 1 to 11, and mapBindings fills a twelve-slot array starting at the root. The private
 * constructor casts the slots into the superclass fields in parameter order and keeps the root
 * RelativeLayout itself. With no variables or observable fields, the dirty flag only tracks a
 * requested rebind. invalidateAll sets it and schedules the rebind, executeBindings clears it, and
 * hasPendingBindings reports it; all three hold the instance lock.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

// 我的邀请
public class MineActivityInviteBindingImpl extends MineActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so child ids run from 1 to 11 and mapBindings is asked
        // for 12 slots.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_share, 2);
        sViewsWithIds.put(R.id.rl_main, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_tips_1, 6);
        sViewsWithIds.put(R.id.iv_share_qr, 7);
        sViewsWithIds.put(R.id.tv_tips_2, 8);
        sViewsWithIds.put(R.id.tv_wx_friends, 9);
        sViewsWithIds.put(R.id.tv_wx_circle, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass field order, not slot numbers. For example, tvSave
        // comes from slot 11 as the seventh argument, and tvWxCircle from slot 10 precedes
        // tvWxFriends from slot 9.
        super(bindingComponent, root, 0
            , (com.ixrolix.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixrolix.common.widget.ScaleLayout) bindings[3]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[6]
            , (com.ixrolix.common.widget.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; this narrows it to 0x1 and
        // schedules a rebind.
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
            // True whenever any bit is set, which after construction holds until executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered; super received a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag only; there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
