/*
 * Builds its own hh:mm:ss row from five TextViews and keeps the remaining time in milliseconds.
 * setTime stores and redraws but does not start. start posts tick after one second, and each tick
 * removes 1000 ms, redraws and reposts itself until zero, when it stops and calls FinishCallback.
 * All posting goes through a main-looper Handler, and only stop or reaching zero removes the
 * pending tick.
 */
package com.ixrolix.jxinxuan.mall.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the time left to pay as hh:mm:ss and counts it down once a second on the main thread.
 * At zero it stops and calls the finish callback.
 */
public class PayCountDownTimerView extends LinearLayout {
    private final TextView tvHour;
    private final TextView tvMin;
    private final TextView tvSec;
    private long remaining;
    private FinishCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Clamps at 0, so a remainder under one second ends the count on the next tick; for
            // example, 500 ms becomes 0.
            remaining = Math.max(0, remaining - 1000);
            show();
            if (remaining == 0) {
                stop();
                if (callback != null) {
                    callback.onCountDownFinish();
                }
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public PayCountDownTimerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Child order is hour, colon, minute, colon, second. setTextColor casts every child to
        // TextView.
        tvHour = part("00");
        part(":");
        tvMin = part("00");
        part(":");
        tvSec = part("00");
    }

    private TextView part(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        addView(tv);
        return tv;
    }

    /**
     * Restarts the countdown from the time last set; a second call does not add a second ticker.
     */
    public void start() {
        // Removing first means repeated calls keep a single ticker.
        handler.removeCallbacks(tick);
        // A zero time posts nothing, so the finish callback is not called.
        if (remaining > 0) {
            handler.postDelayed(tick, 1000);
        }
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    public void setTime(String hour, String min, String sec) {
        // For example, "01", "02", "03" give (1*60+2)*60+3 = 3723 s = 3723000 ms. Text that is not
        // a number throws NumberFormatException.
        remaining = ((Long.parseLong(hour) * 60 + Long.parseLong(min)) * 60 + Long.parseLong(sec)) * 1000;
        show();
    }

    /**
     * @param time milliseconds left
     */
    public void setTime(long time) {
        remaining = Math.max(0, time);
        show();
    }

    private void show() {
        long seconds = remaining / 1000;
        // Hours do not wrap at 24. For example, 3723 s shows 01:02:03, and 360000 s shows
        // 100:00:00.
        tvHour.setText(String.format("%02d", seconds / 3600));
        tvMin.setText(String.format("%02d", seconds / 60 % 60));
        tvSec.setText(String.format("%02d", seconds % 60));
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setFinishCallback(FinishCallback callback) {
        this.callback = callback;
    }

    public interface FinishCallback {
        void onCountDownFinish();
    }
}
