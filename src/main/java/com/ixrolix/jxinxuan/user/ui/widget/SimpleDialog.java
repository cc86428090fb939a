/*
 * Wraps an android.app.Dialog around a layout that is inflated once in the constructor, using the
 * myTransparent2 style and the given cancel rules. showDialog calls convert with the shared
 * ViewHolder and then shows the dialog, so a subclass fills its views from data just before each
 * display. Because the class is a View.OnClickListener, a subclass can pass itself to
 * ViewHolder.setOnClickListener and handle the clicks in onClick.
 */
package com.ixrolix.jxinxuan.user.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixrolix.jxinxuan.user.R;

/**
 * A dialog over one layout and one data item: the subclass fills the views in convert and handles their clicks.
 */
public abstract class SimpleDialog<T> implements View.OnClickListener {
    /**
     * Protected and not final, so a subclass can read it in convert and replace it between shows.
     */
    protected T data;
    private final Dialog dialog;
    private final ViewHolder holder;

    public SimpleDialog(Context context, int layoutRes, T data, boolean cancelable, boolean canceledOnTouchOutside) {
        this.data = data;
        // The layout is inflated without a parent, so the root view's layout_ attributes are not
        // applied from one here.
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        holder = new ViewHolder(view);
        dialog = new Dialog(context, R.style.myTransparent2);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    protected abstract void convert(ViewHolder helper);

    public void showDialog() {
        // convert runs on every show, so a change to data made between shows reaches the views the
        // next time the dialog appears.
        convert(holder);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class ViewHolder {
        private final View view;

        ViewHolder(View view) {
            this.view = view;
        }

        public void setOnClickListener(int id, View.OnClickListener listener) {
            // Views are looked up by id on each call. The id must exist in the inflated layout,
            // and setText also needs that view to be a TextView.
            view.findViewById(id).setOnClickListener(listener);
        }

        public void setText(int id, CharSequence text) {
            ((TextView) view.findViewById(id)).setText(text);
        }
    }
}
