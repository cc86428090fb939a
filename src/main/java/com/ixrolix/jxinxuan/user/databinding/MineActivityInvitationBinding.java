/*
 * Gives final, typed fields for the six views of the mine_activity_invitation layout. These are a
 * title bar, an EditText, an image, a LinearLayout, a MediumBoldTextView and a plain text view.
 * Instances come only from the static inflate and bind overloads. Those without a component
 * argument look up DataBindingUtil's default component and delegate to the ones that take it,
 * which pass the layout id to ViewDataBinding. The protected constructor forwards the component,
 * root and local field count to the base class before storing the views.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.user.R;

// 邀请码
public abstract class MineActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edInvitation;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MediumBoldTextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already located; each is stored under the field of the same name, so parameter
   * order decides which widget each field holds.
   */
  protected MineActivityInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText edInvitation, ImageView ivHeader,
      LinearLayout llInfo, MediumBoldTextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.edInvitation = edInvitation;
    this.ivHeader = ivHeader;
    this.llInfo = llInfo;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static MineActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root is the inflated layout. With attachToRoot false the root still
    // has to be added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityInvitationBinding>inflateInternal(inflater, R.layout.mine_activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, giving a detached root without parent layout
    // parameters.
    return ViewDataBinding.<MineActivityInvitationBinding>inflateInternal(inflater, R.layout.mine_activity_invitation, null, false, component);
  }

  public static MineActivityInvitationBinding bind(@NonNull View view) {
    // Attaches to a view that already contains this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityInvitationBinding)bind(component, view, R.layout.mine_activity_invitation);
  }
}
