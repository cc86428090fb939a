/*
 * Wraps mall_fragment_logisitis_detail, whose single named view is the RecyclerView rvCommon, and
 * provides static factories for creating the binding. The inflate variants call
 * ViewDataBinding.inflateInternal with R.layout.mall_fragment_logisitis_detail, and the bind
 * variants adopt a view already inflated from it. Variants without a component argument delegate
 * with DataBindingUtil.getDefaultComponent.
 */
package com.ixrolix.jxinxuan.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.mall.R;

public abstract class  MallFragmentLogisitisDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommon;
    /**
     * The local field count goes to the base constructor, and rvCommon is kept as the only view
     * field.
     */
    protected MallFragmentLogisitisDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCommon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCommon = rvCommon;
    }
    @NonNull
    public static MallFragmentLogisitisDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; the inflated view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentLogisitisDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallFragmentLogisitisDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_fragment_logisitis_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MallFragmentLogisitisDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Nothing is attached because the parent is null, so the caller places the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentLogisitisDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MallFragmentLogisitisDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mall_fragment_logisitis_detail, null, false, component);
    }
    @NonNull
    public static MallFragmentLogisitisDetailBinding bind(@NonNull android.view.View view) {
        // Treats the given view as the root of mall_fragment_logisitis_detail, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallFragmentLogisitisDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MallFragmentLogisitisDetailBinding)bind(component, view, R.layout.mall_fragment_logisitis_detail);
    }
}
