/*
 * Wraps the home_activity_new_user_head layout in a typed object that holds its one image view,
 * ivHead. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.home_activity_new_user_head. The shorter forms add DataBindingUtil's default component,
 * and the forms without a parent pass a null parent with attachToRoot false. The class is
 * abstract, so a concrete subclass hands the looked-up view to the protected constructor.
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

public abstract class HomeActivityNewUserHeadBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; the NonNull contract lets callers use it
     * without a null check.
     */
    @NonNull
    public final ImageView ivHead;

    protected HomeActivityNewUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    @NonNull
    public static HomeActivityNewUserHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityNewUserHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeActivityNewUserHeadBinding>inflateInternal(inflater, R.layout.home_activity_new_user_head, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityNewUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the returned root view is detached, and the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityNewUserHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeActivityNewUserHeadBinding>inflateInternal(inflater, R.layout.home_activity_new_user_head, null, false, component);
    }

    public static HomeActivityNewUserHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityNewUserHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from home_activity_new_user_head; the
        // one-argument bind reaches here with the default component.
        return (HomeActivityNewUserHeadBinding)bind(component, view, R.layout.home_activity_new_user_head);
    }

}
