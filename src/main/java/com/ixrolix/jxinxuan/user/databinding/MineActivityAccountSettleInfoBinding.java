/*
 * Holds the views of the mine_activity_account_settle_info layout: a title bar, a RecyclerView
 * inside a SmartRefreshLayout field pair, and two TextViews, all final and set by a subclass. The
 * static methods either inflate that layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the
 * only ones that call into ViewDataBinding.
 */
package com.ixrolix.jxinxuan.user.databinding;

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
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityAccountSettleInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Stored as given; this class attaches no adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Parameters run recycler, refresh layout, then the two TextViews; the Impl subclass passes
   * slots 5, 4, 3, 2 to fit this order, and swapping the two TextViews would still compile.
   */
  protected MineActivityAccountSettleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView mRecyclerView,
      SmartRefreshLayout smartCommon, TextView tvAccountMoney, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
    this.tvAccountMoney = tvAccountMoney;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static MineActivityAccountSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAccountSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses root as parent; with attachToRoot true the new view is added to it.
    return ViewDataBinding.<MineActivityAccountSettleInfoBinding>inflateInternal(inflater, R.layout.mine_activity_account_settle_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAccountSettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityAccountSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view stands alone.
    return ViewDataBinding.<MineActivityAccountSettleInfoBinding>inflateInternal(inflater, R.layout.mine_activity_account_settle_info, null, false, component);
  }

  public static MineActivityAccountSettleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAccountSettleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an inflated view instead of creating one, casting the result to this type.
    return (MineActivityAccountSettleInfoBinding)bind(component, view, R.layout.mine_activity_account_settle_info);
  }
}
