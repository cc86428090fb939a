/*
 * Gives typed access to the views of the mall_activity_address_manager layout: a title bar, a
 * RecyclerView, a SmartRefreshLayout and an add-address text view. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component argument supply DataBindingUtil's default component
 * and forward to the deprecated ones that take it. All four fields are final and set only in the
 * protected constructor.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.mall.R;

public abstract class MallActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Views are received in field order, so the RecyclerView precedes the SmartRefreshLayout
   * whatever their slots are in the layout; _localFieldCount passes through to ViewDataBinding.
   */
  protected MallActivityAddressManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView rvCommon,
      SmartRefreshLayout smartCommon, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static MallActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityAddressManagerBinding>inflateInternal(inflater, R.layout.mall_activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityAddressManagerBinding>inflateInternal(inflater, R.layout.mall_activity_address_manager, null, false, component);
  }

  public static MallActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityAddressManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mall_activity_address_manager.
    return (MallActivityAddressManagerBinding)bind(component, view, R.layout.mall_activity_address_manager);
  }
}
