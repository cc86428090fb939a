/*
 * Holds typed references to the refund list screen's three views (layout
 * mall_activity_refund_list) and offers the same inflate and bind factories as the other bindings.
 * Each short overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls ViewDataBinding to inflate or look up the binding. The protected
 * constructor stores the views, in its parameter order, in final public fields.
 */
package com.ixrolix.jxinxuan.mall.databinding;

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
import com.ixrolix.jxinxuan.mall.R;

public abstract class MallActivityRefundListBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they keep referring to the same views
   * for the binding's lifetime.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Stores the title bar, list and refresh layout in exactly this parameter order after handing
   * the component, root and local field count to the base class.
   */
  protected MallActivityRefundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView rvCommon,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static MallActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<MallActivityRefundListBinding>inflateInternal(inflater, R.layout.mall_activity_refund_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static MallActivityRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityRefundListBinding>inflateInternal(inflater, R.layout.mall_activity_refund_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static MallActivityRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityRefundListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (MallActivityRefundListBinding)bind(component, view, R.layout.mall_activity_refund_list);
  }
}
