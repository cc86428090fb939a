/*
 * Declares the binding for R.layout.mine_activity_my_red_bag, with a title bar, a RecyclerView and
 * a SmartRefreshLayout as final fields. A concrete subclass sets them once through the protected
 * constructor after mapping the layout. Every inflate path reaches
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads without
 * a component argument insert DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated variants.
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

public abstract class MineActivityMyRedBagBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Subclasses pass views by position in this order; the fields are final, so they cannot be
   * replaced after construction.
   */
  protected MineActivityMyRedBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView mRecyclerView,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MineActivityMyRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MineActivityMyRedBagBinding>inflateInternal(inflater, R.layout.mine_activity_my_red_bag, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and left detached.
    return ViewDataBinding.<MineActivityMyRedBagBinding>inflateInternal(inflater, R.layout.mine_activity_my_red_bag, null, false, component);
  }

  public static MineActivityMyRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view before the cast.
    return (MineActivityMyRedBagBinding)bind(component, view, R.layout.mine_activity_my_red_bag);
  }
}
