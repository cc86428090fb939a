/*
 * Exposes four views of the home_activity_popular_zone layout as typed fields: a CommonTitleBar, a
 * head ImageView, a RecyclerView and a SmartRefreshLayout. The inflate overloads route through
 * ViewDataBinding.inflateInternal with this layout id. The short ones fill in the default
 * component and, without a parent, pass null with attachToRoot false. The bind overloads wrap a
 * view inflated from the same layout. HomeActivityPopularZoneBindingImpl is the concrete form: it
 * looks the views up and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.common.widget.CommonTitleBar;
import com.ixrolix.jxinxuan.home.R;

public abstract class HomeActivityPopularZoneBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RecyclerView rvCommon;

    @NonNull
    public final SmartRefreshLayout smartCommon;

    /**
     * Views are taken by position in the order title bar, head image, list, refresh layout. The
     * Impl reads them from binding slots 1, 3, 4 and 2 to fit this order, so both sides must
     * change together.
     */
    protected HomeActivityPopularZoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonTitleBar commonTitleBar, ImageView ivHead,
            RecyclerView rvCommon, SmartRefreshLayout smartCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.ivHead = ivHead;
        this.rvCommon = rvCommon;
        this.smartCommon = smartCommon;
    }

    @NonNull
    public static HomeActivityPopularZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityPopularZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This call and its twin without a parent are the only places a layout id appears, so
        // home_activity_popular_zone is the single layout this class can wrap.
        return ViewDataBinding.<HomeActivityPopularZoneBinding>inflateInternal(inflater, R.layout.home_activity_popular_zone, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityPopularZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityPopularZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeActivityPopularZoneBinding>inflateInternal(inflater, R.layout.home_activity_popular_zone, null, false, component);
    }

    /**
     * Expects a view already inflated from home_activity_popular_zone; the component overload
     * casts the result to this type.
     */
    public static HomeActivityPopularZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityPopularZoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeActivityPopularZoneBinding)bind(component, view, R.layout.home_activity_popular_zone);
    }

}
