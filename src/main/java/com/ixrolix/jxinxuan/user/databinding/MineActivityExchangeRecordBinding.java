/*
 * Gives typed access to four views of mine_activity_exchange_record: a title bar, a ViewPager and
 * two tab TextViews. Static factories inflate or bind that layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the layout id, and cast the
 * result to this type. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.user.R;

public abstract class MineActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Typed as the androidx ViewPager, so the layout must declare that class or the subclass cast
   * fails.
   */
  @NonNull
  public final ViewPager navigateContent;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  /**
   * tvTab0 and tvTab1 are both TextViews, so if their order here fell out of step with the
   * subclass call, no cast would fail but the two fields would be crossed.
   */
  protected MineActivityExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ViewPager navigateContent,
      TextView tvTab0, TextView tvTab1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.navigateContent = navigateContent;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
  }

  @NonNull
  public static MineActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.mine_activity_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.mine_activity_exchange_record, null, false, component);
  }

  public static MineActivityExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mine_activity_exchange_record, since that layout id keys the lookup.
    return (MineActivityExchangeRecordBinding)bind(component, view, R.layout.mine_activity_exchange_record);
  }
}
