/*
 * Binds mine_fragment_version_upgrade and exposes no child views, so the binding offers only what
 * ViewDataBinding provides for the root. The inflate overloads create the view tree and bind wraps
 * an existing one. The forms without a component use DataBindingUtil's default component and
 * forward to the forms that take one.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

public abstract class MineFragmentVersionUpgradeBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and local field count
   * to ViewDataBinding.
   */
  protected MineFragmentVersionUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: the view is attached only when the flag is
    // true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with R.layout.mine_fragment_version_upgrade.
    return ViewDataBinding.<MineFragmentVersionUpgradeBinding>inflateInternal(inflater, R.layout.mine_fragment_version_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<MineFragmentVersionUpgradeBinding>inflateInternal(inflater, R.layout.mine_fragment_version_upgrade, null, false, component);
  }

  public static MineFragmentVersionUpgradeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentVersionUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_version_upgrade.
    return (MineFragmentVersionUpgradeBinding)bind(component, view, R.layout.mine_fragment_version_upgrade);
  }
}
