/*
 * Wraps the home_dialog_subsidy layout and exposes one ImageView, ivClose, and four TextViews:
 * tvAction, tvAmount, tvTips and tvTitle. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id. They fill in DataBindingUtil's default
 * component and, without a parent, a null parent with attachToRoot false. The bind overloads wrap
 * a view inflated from the same layout, and a concrete subclass passes all five views to the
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

public abstract class HomeDialogSubsidyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four TextViews share one type and are taken by position (action, amount, tips, title),
     * so a subclass passing them in the wrong order would compile and silently swap fields.
     */
    protected HomeDialogSubsidyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, TextView tvAction, TextView tvAmount,
            TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAction = tvAction;
        this.tvAmount = tvAmount;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeDialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true the view is added to root; when
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeDialogSubsidyBinding>inflateInternal(inflater, R.layout.home_dialog_subsidy, root, attachToRoot, component);
    }

    @NonNull
    public static HomeDialogSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view comes back detached, ready for the caller to set as dialog
        // content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDialogSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeDialogSubsidyBinding>inflateInternal(inflater, R.layout.home_dialog_subsidy, null, false, component);
    }

    public static HomeDialogSubsidyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDialogSubsidyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from home_dialog_subsidy; the one-argument bind passes
        // the default component here.
        return (HomeDialogSubsidyBinding)bind(component, view, R.layout.home_dialog_subsidy);
    }

}
