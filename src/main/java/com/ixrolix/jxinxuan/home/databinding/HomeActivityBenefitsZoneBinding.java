/*
 * Typed access to the home_activity_benefits_zone layout: a title bar, a SmartRefreshLayout and a
 * RecyclerView are exposed as non-null final fields. Static inflate overloads build the layout and
 * bind overloads wrap a view already built from it. Every route ends in a call naming
 * R.layout.home_activity_benefits_zone, with DataBindingUtil's default component used when the
 * caller supplies none.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HomeActivityBenefitsZoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * The subclass passes views in field-name order (commonTitleBar, rvCommon, smartCommon), which
   * is not the order their slots are numbered.
   */
  protected HomeActivityBenefitsZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView rvCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static HomeActivityBenefitsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBenefitsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBenefitsZoneBinding>inflateInternal(inflater, R.layout.home_activity_benefits_zone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBenefitsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBenefitsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBenefitsZoneBinding>inflateInternal(inflater, R.layout.home_activity_benefits_zone, null, false, component);
  }

  public static HomeActivityBenefitsZoneBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBenefitsZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityBenefitsZoneBinding)bind(component, view, R.layout.home_activity_benefits_zone);
  }
}
