/*
 * Binds the mine_dialog_edit_name layout, holding final references to its two MediumBoldTextViews,
 * one TextView and one EditText. Every inflate path ends in inflateInternal with
 * R.layout.mine_dialog_edit_name, and every bind path ends in the inherited bind with that id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The abstract
 * class and protected constructor leave creating the views to a subclass.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.widget.MediumBoldTextView;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineDialogEditNameBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView dialogTipsCancelText;

  @NonNull
  public final TextView dialogTipsConfirmText;

  @NonNull
  public final MediumBoldTextView dialogTipsTitle;

  @NonNull
  public final EditText edName;

  /**
   * All four views must be provided together, because each final field is assigned exactly once
   * here.
   */
  protected MineDialogEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView dialogTipsCancelText, TextView dialogTipsConfirmText,
      MediumBoldTextView dialogTipsTitle, EditText edName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTipsCancelText = dialogTipsCancelText;
    this.dialogTipsConfirmText = dialogTipsConfirmText;
    this.dialogTipsTitle = dialogTipsTitle;
    this.edName = edName;
  }

  @NonNull
  public static MineDialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attach choice pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineDialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogEditNameBinding>inflateInternal(inflater, R.layout.mine_dialog_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineDialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree detached, for the caller to place.
    return ViewDataBinding.<MineDialogEditNameBinding>inflateInternal(inflater, R.layout.mine_dialog_edit_name, null, false, component);
  }

  public static MineDialogEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineDialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general type; the cast gives callers this class.
    return (MineDialogEditNameBinding)bind(component, view, R.layout.mine_dialog_edit_name);
  }
}
