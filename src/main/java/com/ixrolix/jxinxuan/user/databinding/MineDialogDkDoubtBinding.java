/*
 * Binds the mine_dialog_dk_doubt layout and keeps a single view reference, the confirm TextView.
 * Static inflate overloads add DataBindingUtil.getDefaultComponent() when none is given and end in
 * inflateInternal with that layout id. Static bind overloads end in the inherited bind with the
 * same id.
 */
package com.ixrolix.jxinxuan.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.user.R;

public abstract class MineDialogDkDoubtBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTipsConfirmText;

  /**
   * A subclass supplies the one TextView, which stays fixed because the field is final.
   */
  protected MineDialogDkDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTipsConfirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTipsConfirmText = dialogTipsConfirmText;
  }

  @NonNull
  public static MineDialogDkDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MineDialogDkDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogDkDoubtBinding>inflateInternal(inflater, R.layout.mine_dialog_dk_doubt, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogDkDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MineDialogDkDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<MineDialogDkDoubtBinding>inflateInternal(inflater, R.layout.mine_dialog_dk_doubt, null, false, component);
  }

  public static MineDialogDkDoubtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MineDialogDkDoubtBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind's general result to this class.
    return (MineDialogDkDoubtBinding)bind(component, view, R.layout.mine_dialog_dk_doubt);
  }
}
