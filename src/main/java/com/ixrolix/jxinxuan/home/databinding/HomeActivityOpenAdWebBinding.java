/*
 * Gives typed access to the home_activity_open_ad_web layout, whose only exposed view is the
 * BaseWebView field commonWeb. The inflate overloads differ only in whether a parent and a
 * component are given. A missing parent becomes null with attachToRoot false, and a missing
 * component becomes DataBindingUtil's default. The bind overloads wrap a view that was already
 * inflated, and a concrete subclass fills commonWeb through the protected constructor.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.common.app.BaseWebView;
import com.ixrolix.jxinxuan.home.R;

public abstract class HomeActivityOpenAdWebBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so the binding holds the same web view instance
     * for its whole life.
     */
    @NonNull
    public final BaseWebView commonWeb;

    protected HomeActivityOpenAdWebBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BaseWebView commonWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWeb = commonWeb;
    }

    /**
     * When attachToRoot is true the new view is added to root; when false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static HomeActivityOpenAdWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityOpenAdWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityOpenAdWebBinding>inflateInternal(inflater, R.layout.home_activity_open_ad_web, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityOpenAdWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityOpenAdWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag mean the view gets no parent layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<HomeActivityOpenAdWebBinding>inflateInternal(inflater, R.layout.home_activity_open_ad_web, null, false, component);
    }

    public static HomeActivityOpenAdWebBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form then casts the library's result to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityOpenAdWebBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeActivityOpenAdWebBinding)bind(component, view, R.layout.home_activity_open_ad_web);
    }

}
