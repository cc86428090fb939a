/*
 * Defines the binding for R.layout.mine_activity_my_dk_order, whose only exposed view is the title
 * bar. The protected constructor stores it once for a concrete subclass. The static methods create
 * the binding either by inflating the layout through ViewDataBinding.inflateInternal or by binding
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityMyDkOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  protected MineActivityMyDkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
  }

  @NonNull
  public static MineActivityMyDkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyDkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; when it is false the parent is
    // still used for layout params.
    return ViewDataBinding.<MineActivityMyDkOrderBinding>inflateInternal(inflater, R.layout.mine_activity_my_dk_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyDkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyDkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached.
    return ViewDataBinding.<MineActivityMyDkOrderBinding>inflateInternal(inflater, R.layout.mine_activity_my_dk_order, null, false, component);
  }

  public static MineActivityMyDkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyDkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding registered for this layout id.
    return (MineActivityMyDkOrderBinding)bind(component, view, R.layout.mine_activity_my_dk_order);
  }
}
