/*
 * Binds the mine_activity_active_val_detail layout, keeping its title bar, RecyclerView and
 * SmartRefreshLayout in final fields a subclass sets once. Callers inflate the layout or bind a
 * view that already holds it. Each overload without a component hands
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and only those twins call
 * ViewDataBinding with R.layout.mine_activity_active_val_detail.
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
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityActiveValDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * This class attaches nothing to the list or the refresh layout; it only stores them.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Each of the three views has a different type, so passing a view cast to its real type in the
   * wrong position fails to compile instead of binding silently.
   */
  protected MineActivityActiveValDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView mRecyclerView,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MineActivityActiveValDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityActiveValDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the new view joins it.
    return ViewDataBinding.<MineActivityActiveValDetailBinding>inflateInternal(inflater, R.layout.mine_activity_active_val_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityActiveValDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityActiveValDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<MineActivityActiveValDetailBinding>inflateInternal(inflater, R.layout.mine_activity_active_val_detail, null, false, component);
  }

  public static MineActivityActiveValDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityActiveValDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated earlier; no new views are created, and the result is cast.
    return (MineActivityActiveValDetailBinding)bind(component, view, R.layout.mine_activity_active_val_detail);
  }
}
