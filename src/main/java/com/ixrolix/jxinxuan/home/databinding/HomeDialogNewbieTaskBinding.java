/*
 * Binds the home_dialog_newbie_task layout and exposes two image views, ivAd and ivClose. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.home_dialog_newbie_task.
 * The shorter forms add the default component from DataBindingUtil, and the forms without a parent
 * pass null with attachToRoot false. The bind overloads wrap an existing view from this layout,
 * and a concrete subclass supplies both views through the protected constructor.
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

public abstract class HomeDialogNewbieTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivClose;

    /**
     * Both views are ImageView, so a subclass that swaps the two arguments compiles but leaves
     * each field pointing at the other view.
     */
    protected HomeDialogNewbieTaskBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivAd, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.ivClose = ivClose;
    }

    @NonNull
    public static HomeDialogNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. When attachToRoot is true the view is added to root; when
        // false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDialogNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeDialogNewbieTaskBinding>inflateInternal(inflater, R.layout.home_dialog_newbie_task, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDialogNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated view has no parent layout parameters until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDialogNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeDialogNewbieTaskBinding>inflateInternal(inflater, R.layout.home_dialog_newbie_task, null, false, component);
    }

    public static HomeDialogNewbieTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDialogNewbieTaskBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from home_dialog_newbie_task; the one-argument
        // bind reaches here with the default component.
        return (HomeDialogNewbieTaskBinding)bind(component, view, R.layout.home_dialog_newbie_task);
    }

}
