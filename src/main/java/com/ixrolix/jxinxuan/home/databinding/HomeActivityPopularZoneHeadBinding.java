/*
 * Binds the home_activity_popular_zone_head layout without exposing any child views, so callers
 * only reach the root through the base class. The inflate overloads pass
 * R.layout.home_activity_popular_zone_head to ViewDataBinding.inflateInternal. They fill in
 * DataBindingUtil's default component and, for the forms without a parent, a null parent with
 * attachToRoot false. The bind overloads wrap a view inflated from this layout, and
 * HomeActivityPopularZoneHeadBindingImpl is the concrete class.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.home.R;

public abstract class HomeActivityPopularZoneHeadBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the class declares no view fields; it only forwards the
     * component, root and local field count.
     */
    protected HomeActivityPopularZoneHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeActivityPopularZoneHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. When attachToRoot is true, root receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityPopularZoneHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityPopularZoneHeadBinding>inflateInternal(inflater, R.layout.home_activity_popular_zone_head, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityPopularZoneHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view comes back unattached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityPopularZoneHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeActivityPopularZoneHeadBinding>inflateInternal(inflater, R.layout.home_activity_popular_zone_head, null, false, component);
    }

    public static HomeActivityPopularZoneHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityPopularZoneHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from home_activity_popular_zone_head; the one-argument
        // bind reaches here with the default component.
        return (HomeActivityPopularZoneHeadBinding)bind(component, view, R.layout.home_activity_popular_zone_head);
    }

}
