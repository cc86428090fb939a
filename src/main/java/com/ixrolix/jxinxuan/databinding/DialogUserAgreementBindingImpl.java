/*
 * Concrete binding that collects the dialog's views by id and hands them to the abstract parent.
 * The layout declares no variables, so binding is only dirty-flag bookkeeping. The public
 * constructor has mapBindings fill a four-slot array. The private constructor casts those slots,
 * clears the root's tag, tags the root for this binding and calls invalidateAll to schedule a
 * rebind. executeBindings then only clears the flags.
 */
package com.ixrolix.jxinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.R;

public class DialogUserAgreementBindingImpl extends DialogUserAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These indices pick each view's slot in the bindings array; the constructor reads slot 1 as
    // tvContent, 2 as tvCancel and 3 as tvConfirm, so both places must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogUserAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the root at slot 0 plus the three id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixrolix.common.widget.MediumBoldTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ixrolix.common.widget.MediumBoldTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the build-time layout tag from the root LinearLayout once mapping has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit; setting it marks the whole, variable-free layout for rebind.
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
      // Accepts any id without storing it, as the layout has no variables to update.
      return true;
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
  /**
   * Runs after the super constructor and before invalidateAll sets the value to 0x1; any nonzero
   * value means bindings are pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
