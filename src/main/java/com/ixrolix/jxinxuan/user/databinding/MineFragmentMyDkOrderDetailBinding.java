/*
 * Binds the mine_fragment_my_dk_order_detail layout, whose fields are a RecyclerView named
 * mRecyclerView and a SmartRefreshLayout. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id. Overloads without a component supply DataBindingUtil's
 * default component first.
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

public abstract class MineFragmentMyDkOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Stores the two views that a subclass located in the inflated tree. The fields are final, so
   * they cannot be replaced later.
   */
  protected MineFragmentMyDkOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MineFragmentMyDkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyDkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so this is the one place that sets the layout id.
    return ViewDataBinding.<MineFragmentMyDkOrderDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_my_dk_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMyDkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyDkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The top view's layout parameters stay unset until the caller adds
    // it to a container.
    return ViewDataBinding.<MineFragmentMyDkOrderDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_my_dk_order_detail, null, false, component);
  }

  public static MineFragmentMyDkOrderDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMyDkOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mine_fragment_my_dk_order_detail.
    return (MineFragmentMyDkOrderDetailBinding)bind(component, view, R.layout.mine_fragment_my_dk_order_detail);
  }
}
