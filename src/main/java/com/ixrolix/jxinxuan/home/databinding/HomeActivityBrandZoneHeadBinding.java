/*
 * Binds the home_activity_brand_zone_head layout to a typed object that exposes its one image
 * view. Every inflate and bind overload ends in ViewDataBinding, which builds the concrete binding
 * for that layout id and hands the views it found to the protected constructor.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrolix.jxinxuan.home.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class HomeActivityBrandZoneHeadBinding extends ViewDataBinding {
  /**
   * Holds the view mapped to R.id.iv_head. It is assigned once in the constructor and stays the
   * same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Subclasses call this with views already located in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding, and the concrete subclass passes 0.
   */
  protected HomeActivityBrandZoneHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static HomeActivityBrandZoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBrandZoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBrandZoneHeadBinding>inflateInternal(inflater, R.layout.home_activity_brand_zone_head, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBrandZoneHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBrandZoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout params from any container.
    return ViewDataBinding.<HomeActivityBrandZoneHeadBinding>inflateInternal(inflater, R.layout.home_activity_brand_zone_head, null, false, component);
  }

  public static HomeActivityBrandZoneHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBrandZoneHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of home_activity_brand_zone_head, because the cast assumes
    // ViewDataBinding returns a binding for that layout.
    return (HomeActivityBrandZoneHeadBinding)bind(component, view, R.layout.home_activity_brand_zone_head);
  }
}
