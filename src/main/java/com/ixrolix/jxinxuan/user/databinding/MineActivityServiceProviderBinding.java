/*
 * Exposes the service-provider layout's title bar, two LinearLayouts and two TextViews as typed
 * fields, with static factories to create or attach it. The inflate overloads reach
 * inflateInternal with mine_activity_service_provider, while bind wraps a view already inflated
 * from it. The subclass passes the located views through the protected constructor.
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

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llAviAmount;

  @NonNull
  public final LinearLayout llGoodsAmount;

  @NonNull
  public final TextView tvAviAmount;

  @NonNull
  public final TextView tvGoodsAmount;

  /**
   * The views arrive cast and in field order; the fields are final, so each keeps its widget for
   * the binding's lifetime.
   */
  protected MineActivityServiceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout llAviAmount,
      LinearLayout llGoodsAmount, TextView tvAviAmount, TextView tvGoodsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llAviAmount = llAviAmount;
    this.llGoodsAmount = llGoodsAmount;
    this.tvAviAmount = tvAviAmount;
    this.tvGoodsAmount = tvGoodsAmount;
  }

  @NonNull
  public static MineActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only shapes the
    // returned root's layout params.
    return ViewDataBinding.<MineActivityServiceProviderBinding>inflateInternal(inflater, R.layout.mine_activity_service_provider, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root.
    return ViewDataBinding.<MineActivityServiceProviderBinding>inflateInternal(inflater, R.layout.mine_activity_service_provider, null, false, component);
  }

  public static MineActivityServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of this layout for the cast to hold.
    return (MineActivityServiceProviderBinding)bind(component, view, R.layout.mine_activity_service_provider);
  }
}
