/*
 * Gives typed access to the two views of home_fragment_home_bottom, a SmartRefreshLayout and a
 * RecyclerView. Static factories inflate the layout or attach to an existing view, and each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking counterpart.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.jxinxuan.home.R;

public abstract class HomeFragmentHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Both views are stored once and never reassigned. A subclass supplies them already cast from
   * the inflated tree, and _localFieldCount goes to the base class as its count of observable
   * fields.
   */
  protected HomeFragmentHomeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
  }

  public static HomeFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<HomeFragmentHomeBottomBinding>inflateInternal(inflater, R.layout.home_fragment_home_bottom, root, attachToRoot, component);
  }

  public static HomeFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<HomeFragmentHomeBottomBinding>inflateInternal(inflater, R.layout.home_fragment_home_bottom, null, false, component);
  }

  public static HomeFragmentHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_fragment_home_bottom for the cast to hold.
    return (HomeFragmentHomeBottomBinding)bind(component, view, R.layout.home_fragment_home_bottom);
  }
}
