// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served): shows one state page or the wrapped view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(View target, Callback.OnReloadListener onReloadListener, List<Callback> callbacks,
                Class<? extends Callback> defaultCallback) {
        this.successView = target;
        this.onReloadListener = onReloadListener;
        for (Callback callback : callbacks) {
            this.callbacks.put(callback.getClass(), callback);
        }
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            ViewGroup.LayoutParams params = target.getLayoutParams();
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    public void showSuccess() {
        if (current != null) {
            loadLayout.removeView(views.get(current));
            current = null;
        }
        successView.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike LoadSir, which posts the switch to the main thread when called from another thread,
     * this stub changes the views on whatever thread calls it.
     */
    public void showCallback(Class<? extends Callback> callback) {
        Callback state = callbacks.get(callback);
        if (state == null) {
            throw new IllegalArgumentException(callback.getName() + " was not added to LoadSir");
        }
        if (callback == current) {
            return;
        }
        if (current != null) {
            loadLayout.removeView(views.get(current));
        }
        View view = views.get(callback);
        if (view == null) {
            view = state.createView(loadLayout.getContext(), onReloadListener);
            views.put(callback, view);
        }
        successView.setVisibility(View.INVISIBLE);
        loadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        current = callback;
    }
}
