/*
 * Exposes the eleven views of the mine_activity_invite layout as final fields. These include a
 * title bar, two ImageViews, a RelativeLayout, a ScaleLayout, three MediumBoldTextViews and three
 * plain text views. Callers obtain instances only through the static inflate and bind overloads.
 * Those lacking a component argument fetch DataBindingUtil's default component and hand off to the
 * ones that take it, which call ViewDataBinding with R.layout.mine_activity_invite. The protected
 * constructor sets each field once after the base class is initialised.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.common.widget.ScaleLayout;
import com.ixrolix.jxinxuan.user.R;

// 我的邀请
public abstract class MineActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final ScaleLayout rlMain;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final MediumBoldTextView tvTips1;

  @NonNull
  public final MediumBoldTextView tvTips2;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final TextView tvWxFriends;

  /**
   * Eleven views arrive already located and are stored under the same names. Several parameters
   * share a type, such as the two ImageViews, three MediumBoldTextViews and three TextViews, so
   * only their order keeps each field pointing at the right widget.
   */
  protected MineActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ImageView ivHead, ImageView ivShareQr,
      RelativeLayout llShare, ScaleLayout rlMain, MediumBoldTextView tvName, TextView tvSave,
      MediumBoldTextView tvTips1, MediumBoldTextView tvTips2, TextView tvWxCircle,
      TextView tvWxFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivHead = ivHead;
    this.ivShareQr = ivShareQr;
    this.llShare = llShare;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvWxCircle = tvWxCircle;
    this.tvWxFriends = tvWxFriends;
  }

  @NonNull
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root immediately; with false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityInviteBinding>inflateInternal(inflater, R.layout.mine_activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and carries no parent
    // LayoutParams.
    return ViewDataBinding.<MineActivityInviteBinding>inflateInternal(inflater, R.layout.mine_activity_invite, null, false, component);
  }

  public static MineActivityInviteBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, avoiding a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityInviteBinding)bind(component, view, R.layout.mine_activity_invite);
  }
}
