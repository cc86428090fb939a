/*
 * Holds final, typed references to the four views of the mine_activity_heating_val layout: a title
 * bar, a RecyclerView, a SmartRefreshLayout and a text view. Callers get an instance only through
 * the static inflate and bind overloads. Each overload without a component argument fetches
 * DataBindingUtil's default component and hands off to its twin that takes one, which passes
 * R.layout.mine_activity_heating_val to ViewDataBinding. The protected constructor sets every
 * field once, so a subclass must supply all four views when it is built.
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

// 集热值
public abstract class MineActivityHeatingValBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvVal;

  /**
   * Stores the views exactly as received. Matching each found view to the right parameter is up to
   * the caller; swapping two views of the same type would compile but bind the wrong widget.
   */
  protected MineActivityHeatingValBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RecyclerView mRecyclerView, SmartRefreshLayout smartCommon,
      TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
    this.tvVal = tvVal;
  }

  @NonNull
  public static MineActivityHeatingValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules. With attachToRoot true the inflated layout is added to root.
    // With false, root, if given, only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHeatingValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityHeatingValBinding>inflateInternal(inflater, R.layout.mine_activity_heating_val, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityHeatingValBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHeatingValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes get no
    // LayoutParams until the caller adds the returned root to a container.
    return ViewDataBinding.<MineActivityHeatingValBinding>inflateInternal(inflater, R.layout.mine_activity_heating_val, null, false, component);
  }

  public static MineActivityHeatingValBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityHeatingValBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityHeatingValBinding)bind(component, view, R.layout.mine_activity_heating_val);
  }
}
