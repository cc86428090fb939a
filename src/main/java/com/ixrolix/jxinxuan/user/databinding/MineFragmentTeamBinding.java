/*
 * Provides typed access to mine_fragment_team, namely a RecyclerView called rvCommon and a
 * SmartRefreshLayout. Instances are created through inflate, which builds the views, or bind,
 * which reuses an existing view. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineFragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * A subclass supplies both views already located in the layout. They are stored once in final
   * fields.
   */
  protected MineFragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MineFragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning. A non-null root with false gives layout
    // parameters without attaching the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call fixes R.layout.mine_fragment_team for every inflate path.
    return ViewDataBinding.<MineFragmentTeamBinding>inflateInternal(inflater, R.layout.mine_fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller attaches it.
    return ViewDataBinding.<MineFragmentTeamBinding>inflateInternal(inflater, R.layout.mine_fragment_team, null, false, component);
  }

  public static MineFragmentTeamBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from mine_fragment_team.
    return (MineFragmentTeamBinding)bind(component, view, R.layout.mine_fragment_team);
  }
}
