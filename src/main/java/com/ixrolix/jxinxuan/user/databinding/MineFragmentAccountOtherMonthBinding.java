/*
 * Holds typed references to the list and the pull-to-refresh container of the other-month account
 * layout. The values are assigned once by the protected constructor and are final afterwards.
 * Inflate overloads create a new view tree from R.layout.mine_fragment_account_other_month through
 * inflateInternal, and the short ones delegate with DataBindingUtil's default component. The bind
 * overloads wrap a view tree that already came from that layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineFragmentAccountOtherMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * The RecyclerView and SmartRefreshLayout are stored exactly as passed, in that order.
   */
  protected MineFragmentAccountOtherMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MineFragmentAccountOtherMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only sets layout
    // parameters and the fragment returns the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentAccountOtherMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAccountOtherMonthBinding>inflateInternal(inflater, R.layout.mine_fragment_account_other_month, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentAccountOtherMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentAccountOtherMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a detached root view.
    return ViewDataBinding.<MineFragmentAccountOtherMonthBinding>inflateInternal(inflater, R.layout.mine_fragment_account_other_month, null, false, component);
  }

  public static MineFragmentAccountOtherMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAccountOtherMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found for view under mine_fragment_account_other_month, cast to this
    // type; view must come from that layout.
    return (MineFragmentAccountOtherMonthBinding)bind(component, view, R.layout.mine_fragment_account_other_month);
  }
}
