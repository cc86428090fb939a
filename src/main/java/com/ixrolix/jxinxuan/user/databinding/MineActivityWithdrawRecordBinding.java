/*
 * Exposes the withdraw record screen's title bar and RecyclerView as final fields. It also offers
 * static inflate and bind entry points tied to R.layout.mine_activity_withdraw_record. The
 * non-deprecated inflate overloads and bind(View) supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those call inflateInternal, or the inherited bind, with the
 * layout id. Callers reach both views through the returned binding rather than by looking them up
 * by id.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A subclass passes the two views found in the inflated tree; each is stored once and never
   * reassigned.
   */
  protected MineActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static MineActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw_record, null, false, component);
  }

  public static MineActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineActivityWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind's general result to this class; view must be the root of
    // this layout for the lookup to succeed.
    return (MineActivityWithdrawRecordBinding)bind(component, view, R.layout.mine_activity_withdraw_record);
  }
}
