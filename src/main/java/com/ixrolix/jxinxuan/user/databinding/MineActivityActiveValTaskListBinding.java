/*
 * Declares the views of this layout as final fields and offers static ways to get a binding for
 * it. Every inflate overload ends in inflateInternal with
 * R.layout.mine_activity_active_val_task_list, and both bind overloads end in the base class bind
 * with the same id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass finds the views and calls the constructor.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityActiveValTaskListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llDailyTask;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llNewTask;

  @NonNull
  public final RecyclerView mRecyclerViewDaily;

  @NonNull
  public final RecyclerView mRecyclerViewNewTask;

  @NonNull
  public final TextView tvActiveVal;

  @NonNull
  public final TextView tvLoginDay;

  @NonNull
  public final TextView tvNewTitleDay;

  /**
   * Parameters are in field-name order, from commonTitleBar to tvNewTitleDay, so a subclass has to
   * pass its views in that order.
   */
  protected MineActivityActiveValTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout llDailyTask,
      LinearLayout llDetail, LinearLayout llNewTask, RecyclerView mRecyclerViewDaily,
      RecyclerView mRecyclerViewNewTask, TextView tvActiveVal, TextView tvLoginDay,
      TextView tvNewTitleDay) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llDailyTask = llDailyTask;
    this.llDetail = llDetail;
    this.llNewTask = llNewTask;
    this.mRecyclerViewDaily = mRecyclerViewDaily;
    this.mRecyclerViewNewTask = mRecyclerViewNewTask;
    this.tvActiveVal = tvActiveVal;
    this.tvLoginDay = tvLoginDay;
    this.tvNewTitleDay = tvNewTitleDay;
  }

  @NonNull
  public static MineActivityActiveValTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityActiveValTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MineActivityActiveValTaskListBinding>inflateInternal(inflater, R.layout.mine_activity_active_val_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityActiveValTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityActiveValTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes get no layout params during
    // inflation.
    return ViewDataBinding.<MineActivityActiveValTaskListBinding>inflateInternal(inflater, R.layout.mine_activity_active_val_task_list, null, false, component);
  }

  public static MineActivityActiveValTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityActiveValTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from this layout.
    return (MineActivityActiveValTaskListBinding)bind(component, view, R.layout.mine_activity_active_val_task_list);
  }
}
