/*
 * Wraps the mine_fragment_heating_val_pre layout and exposes its RecyclerView and
 * SmartRefreshLayout as final fields that the constructor sets once. Callers get an instance from
 * an inflate overload, which builds the views, or from bind, which attaches to a view that is
 * already inflated. Each shorter overload adds DataBindingUtil's default component and forwards to
 * a longer one.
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

public abstract class MineFragmentHeatingValPreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Protected, so instances come from a subclass created through inflate or bind. The two views
   * arrive already located in the layout and are stored as given, without checks.
   */
  protected MineFragmentHeatingValPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MineFragmentHeatingValPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with a non-null root and false, the
    // parent only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentHeatingValPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentHeatingValPreBinding>inflateInternal(inflater, R.layout.mine_fragment_heating_val_pre, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentHeatingValPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentHeatingValPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no parent generates its
    // top-level layout parameters.
    return ViewDataBinding.<MineFragmentHeatingValPreBinding>inflateInternal(inflater, R.layout.mine_fragment_heating_val_pre, null, false, component);
  }

  public static MineFragmentHeatingValPreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentHeatingValPreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_heating_val_pre.
    return (MineFragmentHeatingValPreBinding)bind(component, view, R.layout.mine_fragment_heating_val_pre);
  }
}
