/*
 * Shows a countdown as three two-digit pairs held as text in six TextViews: hours:minutes:seconds
 * after setTime, or days:hours:minutes after setDayTime. start schedules a Timer whose task posts
 * an empty message, and the Handler then runs countDown. countDown decrements the digits right to
 * left, reading them straight from the displayed text, and wraps and borrows as it goes. When
 * every digit wraps, it resets the display to zeros, calls the FinishCallback if one is set, and
 * stops the timer. dayTime is read only when start schedules, so the tick period follows whichever
 * setter ran last before start.
 */
package com.ixrolix.jxinxuan.home.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrolix.jxinxuan.home.R;

import java.util.Timer;
import java.util.TimerTask;

public class SeckillCountDownTimerView extends LinearLayout {
    /**
     * Non-null only while a countdown is scheduled; start checks it so it never schedules a second
     * Timer, and stop clears it so start can run again.
     */
    private Timer timer;

    private int hour_decade;
    private int hour_unit;
    private int min_decade;
    private int min_unit;
    private int sec_decade;
    private int sec_unit;

    private TextView tvSecUnit;
    private TextView tvSecDecade;
    private TextView tvMinUnit;
    private TextView tvMinDecade;
    private TextView tvHourUnit;
    private TextView tvHourDecade;
    private TextView tvColon1;
    private TextView tvColon2;
    private TextView tvColon3;
    private countTimerTask countTimerTask;
    private FinishCallback callback;
    /**
     * True after setDayTime: the pairs are day:hour:minute and a tick is a minute, else a second.
     */
    private boolean dayTime;

    public SeckillCountDownTimerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.home_view_seckill_countdowntimer, this);
        tvHourDecade = view.findViewById(R.id.tv_hour_decade);
        tvHourUnit = view.findViewById(R.id.tv_hour_unit);
        tvMinDecade = view.findViewById(R.id.tv_min_decade);
        tvMinUnit = view.findViewById(R.id.tv_min_unit);
        tvSecDecade = view.findViewById(R.id.tv_sec_decade);
        tvSecUnit = view.findViewById(R.id.tv_sec_unit);
        tvColon1 = view.findViewById(R.id.tv_colon_1);
        tvColon2 = view.findViewById(R.id.tv_colon_2);
        tvColon3 = view.findViewById(R.id.tv_colon_3);
    }

    /**
     * Created with the looper of the thread that builds the view, so countDown, and with it every
     * TextView update, runs on that thread rather than on the Timer thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            countDown();
        }
    };

    public void start() {
        if (timer == null) {
            timer = new Timer();
            countTimerTask = new countTimerTask();
            // The first tick fires immediately and then every second, or every minute for
            // setDayTime. Because of that immediate tick, the starting value drops by one as soon
            // as start is called.
            timer.schedule(countTimerTask, 0, dayTime ? 1000 * 60 : 1000);
        }
    }

    /**
     * Cancels the Timer and its task and drops both references; calling it when already stopped
     * does nothing.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (countTimerTask != null) {
            countTimerTask.cancel();
            countTimerTask = null;
        }
    }

    /**
     * Each part goes through Integer.parseInt, so non-numeric text throws NumberFormatException,
     * and any part outside 0..59 throws RuntimeException before the display changes. Example: "7",
     * "45", "3" displays 07:45:03.
     */
    public void setTime(String hour, String min, String sec) {
        int hourInt = Integer.parseInt(hour);
        int minInt = Integer.parseInt(min);
        int secInt = Integer.parseInt(sec);
        if (hourInt >= 60 || minInt >= 60 || secInt >= 60|| hourInt<0 || minInt<0 || secInt<0) {
            throw new RuntimeException("Time format is error,please check out your code");
        }
        hour_decade = hourInt / 10;
        hour_unit = hourInt - hour_decade * 10;
        min_decade = minInt / 10;
        min_unit = minInt - min_decade * 10;
        sec_decade = secInt / 10;
        sec_unit = secInt - sec_decade * 10;
        // Clearing dayTime makes the next start tick every second and stops countDown from turning
        // a wrapped middle pair into 23.
        dayTime = false;
        tvHourDecade.setText(hour_decade + "");
        tvHourUnit.setText(hour_unit + "");
        tvMinDecade.setText(min_decade + "");
        tvMinUnit.setText(min_unit + "");
        tvSecDecade.setText(sec_decade + "");
        tvSecUnit.setText(sec_unit + "");
    }

    /**
     * @param time 毫秒级，请注意时间单位
     */
    public void setTime(long time) {
        try {
            // Example: 3,725,000 ms gives day 0, hour 1, min 2, second 5, shown as 01:02:05. Days
            // are folded back into hours, so a total of 60 hours or more makes setTime(String...)
            // throw; the catch prints the stack trace and the display keeps its earlier digits.
            long day = time / (24 * 60 * 60 * 1000);
            long hour = (time - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long min = ((time - day * 24 * 60 * 60 * 1000) - hour * 60 * 60 * 1000) / (60 * 1000);
            long second = (time / 1000) - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
            hour=day*24+hour;
            setTime(hour + "", min + "", second + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDayTime(long time) {
        try {
            // Example: 90,000,000 ms gives day 1, hour 1, min 0, shown as 01:01:00. Seconds are
            // dropped, and parse or range failures are caught and printed as in setTime(long).
            long day = time / (24 * 60 * 60 * 1000);
            long hour = (time - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long min = ((time - day * 24 * 60 * 60 * 1000) - hour * 60 * 60 * 1000) / (60 * 1000);
            setDayTime(day + "", hour + "", min + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDayTime(String day, String hour, String min) {
        int dayInt = Integer.parseInt(day);
        int hourInt = Integer.parseInt(hour);
        int minInt = Integer.parseInt(min);
        if ( hourInt >= 60 || minInt >= 60||dayInt<0 || hourInt < 0 || minInt < 0) {
            throw new RuntimeException("Time format is error,please check out your code");
        }
        // The day count goes into the left pair, hours into the middle pair and minutes into the
        // right pair, reusing the hour, minute and second fields and views.
        hour_decade = dayInt / 10;
        hour_unit = dayInt - hour_decade * 10;
        min_decade = hourInt / 10;
        min_unit = hourInt - min_decade * 10;
        sec_decade = minInt / 10;
        sec_unit = minInt - sec_decade * 10;
        dayTime = true;
        tvHourDecade.setText(hour_decade + "");
        tvHourUnit.setText(hour_unit + "");
        tvMinDecade.setText(min_decade + "");
        tvMinUnit.setText(min_unit + "");
        tvSecDecade.setText(sec_decade + "");
        tvSecUnit.setText(sec_unit + "");
    }


    /**
     * The && short-circuits, so each digit is decremented only when the digit to its right
     * wrapped. Example: 01:00:00 becomes 00:59:59, and for setDayTime 01:00:00 becomes 00:23:59.
     * The countdown finishes only when all six digits wrap, meaning the display was 00:00:00.
     */
    private void countDown() {
        //如果全部归零则说明超时
        if (isCarry4Unit(tvSecUnit) && isCarry4Decade(tvSecDecade) && isCarry4Unit(tvMinUnit)
                && isCarry4Decade(tvMinDecade) && isCarry4Unit(tvHourUnit) && isCarry4Decade(tvHourDecade)) {
            //停止计时器
            tvSecUnit.setText("0");
            tvSecDecade.setText("0");
            tvMinUnit.setText("0");
            tvMinDecade.setText("0");
            tvHourUnit.setText("0");
            tvHourDecade.setText("0");
            // The callback runs on the Handler's thread before stop cancels the timer.
            if (callback != null) {
                callback.onCountDownFinish();
            }
            stop();
        } else if (dayTime && tvMinDecade.getText().toString().equals("5")) {
            // The hour pair wrapped: hours run 23..00, not 59..00.
            tvMinDecade.setText("2");
            tvMinUnit.setText("3");
        }
    }

    /**
     * 返回true为超时
     */
    private boolean isCarry4Decade(TextView view) {
        //先拿到内容，再执行-1
        int num = Integer.valueOf(view.getText().toString());
        num = num - 1;
        if (num < 0) {
            view.setText(5 + "");
            return true;
        } else {
            view.setText(num + "");
            return false;
        }
    }

    /**
     * 计算并赋值，如果返回true为需要十位数减一
     */
    private boolean isCarry4Unit(TextView view) {
        //先拿到内容，再执行-1
        int num = Integer.valueOf(view.getText().toString());
        num = num - 1;

        if (num < 0) {
            view.setText(9 + "");
            return true;
        } else {
            view.setText(num + "");
            return false;
        }
    }

    public class countTimerTask extends TimerTask {
        @Override
        public void run() {
            // Only posts a message, so the views are changed by the Handler and not from the
            // Timer's background thread.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Applies the same size in scaled pixels to all six digits and the three colons.
     */
    public void setTextSize(int sp) {
        tvHourDecade.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tvHourUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tvMinDecade.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tvMinUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tvSecDecade.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tvSecUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tvColon1.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tvColon2.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tvColon3.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTextColor(int color) {
        tvHourDecade.setTextColor(color);
        tvHourUnit.setTextColor(color);
        tvMinDecade.setTextColor(color);
        tvMinUnit.setTextColor(color);
        tvSecDecade.setTextColor(color);
        tvSecUnit.setTextColor(color);
        tvColon1.setTextColor(color);
        tvColon2.setTextColor(color);
        tvColon3.setTextColor(color);
    }

    public void setFinishCallback(FinishCallback callback){
        this.callback=callback;
    }
    public interface FinishCallback{
         void onCountDownFinish();
    }

}
