/*
 * Exposes the list and its SmartRefreshLayout wrapper from the exchange-record fragment layout as
 * final typed fields, set once by the protected constructor. The inflate overloads create a new
 * tree from R.layout.mine_fragment_exchange_record through inflateInternal, and the shorter forms
 * pass DataBindingUtil's default component. bind wraps a tree that has already been inflated from
 * that layout.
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

public abstract class MineFragmentExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * The RecyclerView is stored as rvCommon and the refresh layout as smartCommon, in parameter
   * order.
   */
  protected MineFragmentExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MineFragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout parameters, and it also becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentExchangeRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root view.
    return ViewDataBinding.<MineFragmentExchangeRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_exchange_record, null, false, component);
  }

  public static MineFragmentExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under mine_fragment_exchange_record and narrows it, so view
    // must come from that layout.
    return (MineFragmentExchangeRecordBinding)bind(component, view, R.layout.mine_fragment_exchange_record);
  }
}
