/*
 * Holds typed references to the ten views with ids in the star performance layout: a title bar,
 * two LinearLayouts, a RelativeLayout, a RecyclerView and five TextViews. Instances come from
 * inflate, which builds a new tree, or from bind, which attaches to a tree already inflated. Both
 * paths route through ViewDataBinding with this layout's id and return the concrete subclass.
 * Every field is final and set once in the constructor, so callers can read the views directly
 * without null checks after construction.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityStarPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llAmountCurrentMonth;

  @NonNull
  public final LinearLayout llAmountLastMonth;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmountCurrentMonth;

  @NonNull
  public final TextView tvAmountLastMonth;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters arrive in alphabetical order of the field names, not in the order the views appear
   * in the layout. Subclasses must pass each view in the matching position. Several parameters
   * share the TextView type, so a swapped argument would still compile and would silently bind the
   * wrong view.
   */
  protected MineActivityStarPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout llAmountCurrentMonth,
      LinearLayout llAmountLastMonth, RecyclerView mRecyclerView, RelativeLayout rlUser,
      TextView tvAmount1, TextView tvAmount2, TextView tvAmountCurrentMonth,
      TextView tvAmountLastMonth, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llAmountCurrentMonth = llAmountCurrentMonth;
    this.llAmountLastMonth = llAmountLastMonth;
    this.mRecyclerView = mRecyclerView;
    this.rlUser = rlUser;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmountCurrentMonth = tvAmountCurrentMonth;
    this.tvAmountLastMonth = tvAmountLastMonth;
    this.tvMore = tvMore;
  }

  @NonNull
  public static MineActivityStarPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which makes this the usual entry point for
    // inflating with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStarPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the returned type. attachToRoot controls whether the inflated tree is
    // added to root or only takes root's layout parameters.
    return ViewDataBinding.<MineActivityStarPerformanceBinding>inflateInternal(inflater, R.layout.mine_activity_star_performance, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityStarPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that have no parent yet, such as an activity setting its
    // content view afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStarPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<MineActivityStarPerformanceBinding>inflateInternal(inflater, R.layout.mine_activity_star_performance, null, false, component);
  }

  public static MineActivityStarPerformanceBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityStarPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding resolves for this layout id. The cast relies on the
    // view having been inflated from mine_activity_star_performance.
    return (MineActivityStarPerformanceBinding)bind(component, view, R.layout.mine_activity_star_performance);
  }
}
