/*
 * Implements the team-reward binding for a layout with no variables or observable expressions, so
 * its binding work reduces to dirty-flag bookkeeping. The public constructor walks the root with
 * mapBindings into a six-slot array. sViewsWithIds places each view that has an id at its index,
 * and slot 0 holds the root LinearLayout. The private constructor then hands the typed slots to
 * the base class. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock: invalidation sets it to 1 and running the bindings clears it to 0.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public class MineActivityTeamRewardBindingImpl extends MineActivityTeamRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 1 to 5 must agree with the casts
        // in the private constructor, and mapBindings is sized 6 to cover them plus the root at
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_commission, 3);
        sViewsWithIds.put(R.id.smart_common, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MineActivityTeamRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityTeamRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked; each cast reads the slot given in
        // the table, for example bindings[5] for the view with id mRecyclerView.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer to mark; any nonzero value
                // means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so scheduling the rebind does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so even before the constructor's invalidateAll sets it
            // to 1 the binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so every view keeps whatever the activity
            // sets on it directly.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
