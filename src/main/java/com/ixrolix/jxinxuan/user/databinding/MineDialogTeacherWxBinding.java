/*
 * Gives typed access to the views of the teacher WeChat dialog layout, stored once by the
 * protected constructor. The image views, the two LinearLayout containers and the text views are
 * all final, so a binding keeps the same views for its whole life. Inflate overloads create a new
 * tree from R.layout.mine_dialog_teacher_wx through inflateInternal. The short forms fill in
 * DataBindingUtil's default component. The bind overloads wrap a tree already inflated from that
 * layout.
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

import com.ixrolix.jxinxuan.user.R;

public abstract class MineDialogTeacherWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxCode;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWxCode;

  /**
   * Eight views are stored in parameter order, so a caller that swaps two arguments of the same
   * type, such as the two LinearLayouts, mixes them up without any error.
   */
  protected MineDialogTeacherWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivClose, ImageView ivWxCode, LinearLayout llCheck,
      LinearLayout llPic, TextView tvDefault, TextView tvSave, TextView tvWxCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivWxCode = ivWxCode;
    this.llCheck = llCheck;
    this.llPic = llPic;
    this.tvDefault = tvDefault;
    this.tvSave = tvSave;
    this.tvWxCode = tvWxCode;
  }

  @NonNull
  public static MineDialogTeacherWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the new view to root, false leaves
    // that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogTeacherWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogTeacherWxBinding>inflateInternal(inflater, R.layout.mine_dialog_teacher_wx, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogTeacherWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogTeacherWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root view with no parent layout parameters.
    return ViewDataBinding.<MineDialogTeacherWxBinding>inflateInternal(inflater, R.layout.mine_dialog_teacher_wx, null, false, component);
  }

  public static MineDialogTeacherWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogTeacherWxBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under mine_dialog_teacher_wx and casts it, so view must come from
    // that layout.
    return (MineDialogTeacherWxBinding)bind(component, view, R.layout.mine_dialog_teacher_wx);
  }
}
