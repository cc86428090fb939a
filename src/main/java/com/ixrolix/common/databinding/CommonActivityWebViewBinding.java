/*
 * Typed handle on the web view page layout, exposing its title bar and web view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind goes through the
 * registered mapper. Overloads without a component use DataBindingUtil's default one.
 */
package com.ixrolix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrolix.common.R;
import com.ixrolix.common.app.BaseWebView;
import com.ixrolix.common.widget.CommonTitleBar;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CommonActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  protected CommonActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.webView = webView;
  }

  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root supplies the layout params for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityWebViewBinding>inflateInternal(inflater, R.layout.common_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result carries no layout params until it is added to one.
    return ViewDataBinding.<CommonActivityWebViewBinding>inflateInternal(inflater, R.layout.common_activity_web_view, null, false, component);
  }

  public static CommonActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds CommonActivityWebViewBindingImpl for this layout
    // id; a root with another tag throws in the mapper instead.
    return (CommonActivityWebViewBinding)bind(component, view, R.layout.common_activity_web_view);
  }
}
