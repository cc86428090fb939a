/*
 * Wraps the home_dialog_add_group layout and exposes three of its views: ivClose, ivImage and
 * tvTitle. Each inflate overload passes R.layout.home_dialog_add_group to
 * ViewDataBinding.inflateInternal. The shorter forms fill in DataBindingUtil's default component
 * and, when no parent is given, a null parent with attachToRoot false. The bind overloads wrap a
 * view already inflated from this layout, and a concrete subclass hands the found views to the
 * protected constructor.
 */
package com.ixrolix.jxinxuan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.jxinxuan.home.R;

public abstract class HomeDialogAddGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three views arrive by position as ivClose, ivImage, tvTitle; a subclass passing them in
     * another order would swap the two ImageView fields without any type error.
     */
    protected HomeDialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the view is added to root; when
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeDialogAddGroupBinding>inflateInternal(inflater, R.layout.home_dialog_add_group, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated view is detached, ready to be handed to a dialog or
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeDialogAddGroupBinding>inflateInternal(inflater, R.layout.home_dialog_add_group, null, false, component);
    }

    public static HomeDialogAddGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDialogAddGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from home_dialog_add_group; the one-argument bind reaches
        // here with the default component.
        return (HomeDialogAddGroupBinding)bind(component, view, R.layout.home_dialog_add_group);
    }

}
