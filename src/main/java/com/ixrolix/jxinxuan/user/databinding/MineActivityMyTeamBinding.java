/*
 * Exposes the team layout's title bar, FrameLayout container and quantity text as typed fields,
 * plus static inflate and bind factories. The factories resolve to inflateInternal or bind with
 * mine_activity_my_team. The subclass constructor receives the views already located and cast.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Stores the three views after the base constructor records the component, the root and the
   * observed-field count.
   */
  protected MineActivityMyTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, FrameLayout flContainer, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.flContainer = flContainer;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static MineActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout params for the returned root.
    return ViewDataBinding.<MineActivityMyTeamBinding>inflateInternal(inflater, R.layout.mine_activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<MineActivityMyTeamBinding>inflateInternal(inflater, R.layout.mine_activity_my_team, null, false, component);
  }

  public static MineActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view and casts it, so the view must be a root of this
    // layout.
    return (MineActivityMyTeamBinding)bind(component, view, R.layout.mine_activity_my_team);
  }
}
