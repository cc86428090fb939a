/*
 * Exposes the settings layout's views as typed fields: a title bar, the header image, six
 * LinearLayouts (about, account safe, clear cache, header, nickname, push) and four TextViews
 * (cache, nickname, push status, sign out). The static inflate overloads reach inflateInternal
 * with mine_activity_setting, and bind wraps a view inflated from it. The concrete subclass
 * locates the views and passes them through the protected constructor.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPushStatus;

  @NonNull
  public final TextView tvSignOut;

  /**
   * The twelve views arrive already cast, in the same order as the fields; reordering parameters
   * would silently swap views of the same type, such as two of the LinearLayouts.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ImageView ivHeader, LinearLayout llAbout,
      LinearLayout llAccountSafe, LinearLayout llClearCache, LinearLayout llHeader,
      LinearLayout llNickName, LinearLayout llPush, TextView tvCache, TextView tvNickName,
      TextView tvPushStatus, TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivHeader = ivHeader;
    this.llAbout = llAbout;
    this.llAccountSafe = llAccountSafe;
    this.llClearCache = llClearCache;
    this.llHeader = llHeader;
    this.llNickName = llNickName;
    this.llPush = llPush;
    this.tvCache = tvCache;
    this.tvNickName = tvNickName;
    this.tvPushStatus = tvPushStatus;
    this.tvSignOut = tvSignOut;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root only shaping
    // the returned root's layout params.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of this layout, since the result is cast to this type.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
