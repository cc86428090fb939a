/*
 * Gives typed access to the three views of the mine_activity_transfer_success layout: a title bar,
 * a LinearLayout and a TextView. The inflate overloads build the tree from the layout resource via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Shorter overloads
 * add DataBindingUtil's default component and defer to the longer ones. A subclass fills the final
 * fields once via the protected constructor.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityTransferSuccessBinding extends ViewDataBinding {
  public final CommonTitleBar commonTitleBar;

  public final LinearLayout llTransferSuccess;

  public final TextView tvBack;

  /**
   * Views are expected in the fields' alphabetical order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected MineActivityTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout llTransferSuccess,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llTransferSuccess = llTransferSuccess;
    this.tvBack = tvBack;
  }

  @NonNull
  public static MineActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTransferSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_transfer_success, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTransferSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false yield a detached root that the caller must place.
    return ViewDataBinding.<MineActivityTransferSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_transfer_success, null, false, component);
  }

  public static MineActivityTransferSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTransferSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for mine_activity_transfer_success on the view and casts it, so the view
    // must be inflated from that layout.
    return (MineActivityTransferSuccessBinding)bind(component, view, R.layout.mine_activity_transfer_success);
  }
}
