/*
 * Gives typed access to the views of the mine_activity_tran_code layout: a title bar, one EditText
 * and five TextViews. The inflate overloads create a new tree from the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * short overloads all supply DataBindingUtil's default component and then defer to the longer
 * ones. A concrete subclass fills the seven final view fields exactly once through the protected
 * constructor.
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

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityTranCodeBinding extends ViewDataBinding {
  public final CommonTitleBar commonTitleBar;

  public final EditText etContent;

  public final TextView tvAction;

  public final TextView tvClear;

  public final TextView tvRule;

  public final TextView tvTranType0;

  public final TextView tvTranType1;

  /**
   * Parameters come in the fields' alphabetical order, not in layout order, so a subclass must
   * pass each located view in this exact position.
   */
  protected MineActivityTranCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, EditText etContent, TextView tvAction, TextView tvClear,
      TextView tvRule, TextView tvTranType0, TextView tvTranType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etContent = etContent;
    this.tvAction = tvAction;
    this.tvClear = tvClear;
    this.tvRule = tvRule;
    this.tvTranType0 = tvTranType0;
    this.tvTranType1 = tvTranType1;
  }

  @NonNull
  public static MineActivityTranCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // parameters and the result stays detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTranCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTranCodeBinding>inflateInternal(inflater, R.layout.mine_activity_tran_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTranCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTranCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached, so the caller must
    // add it to a window or container.
    return ViewDataBinding.<MineActivityTranCodeBinding>inflateInternal(inflater, R.layout.mine_activity_tran_code, null, false, component);
  }

  public static MineActivityTranCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTranCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for mine_activity_tran_code on the given view and casts it, so binding a
    // view inflated from any other layout cannot yield this type.
    return (MineActivityTranCodeBinding)bind(component, view, R.layout.mine_activity_tran_code);
  }
}
