/*
 * Shows a countdown as HH:mm:ss between a leading and a trailing label, driven by a main-looper
 * Handler that reposts message 0 every second. startCountdown sets the shared seconds and running
 * fields and posts the first message. handleMessage redraws through updateTime, notifies the
 * TimerCallback, decrements the count and reposts until it reaches zero, then calls end and
 * stopCountdown.
 */
package com.bravivex.app.novel.kaiyuan.base.base.widget.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravivex.app.novel.kaiyuan.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CustomTimeLayout extends LinearLayout {


    public TextView timerTextView;
    public TextView startTextView;
    public TextView endTextView;

    public TimerCallback callback;

    public Handler handler;

    /**
     * When running is false, any arriving message is ignored. seconds is the remaining count and
     * is decremented once per tick.
     */
    public boolean running;
    public int seconds;

    /**
     * Shown after the time while counting, and alone when a countdown starts with zero or less; it
     * is never null.
     */
    public String endText = "";


    public CustomTimeLayout(Context context) {
        this(context, null);
    }


    /**
     * The three TextViews stay null until this runs, so the constructor calls it before any setter
     * can be used.
     */
    public final void initView() {
        // 填充自定义倒计时的布局到此视图中
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_time_layout, this);
        // 初始化TextView
        timerTextView = view.findViewById(R.id.tvTimer);
        startTextView = view.findViewById(R.id.tvStartTextView);
        endTextView = view.findViewById(R.id.tvEndTextView);
    }


    public CustomTimeLayout setEndText(String endText) {
        this.endText = TextUtils.isEmpty(endText) ? "" : endText;
        return this;
    }

    /**
     * 设置刷新回调接口
     */
    public CustomTimeLayout setCallback(TimerCallback refreshCallBack) {
        this.callback = refreshCallBack;
        return this;
    }


    /**
     * 设置文本大小
     *
     * @param size 文本大小
     */
    public CustomTimeLayout setTextSize(int size) {
        timerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        startTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        endTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }


    /**
     * 设置文本颜色
     *
     * @param color ID
     */
    public CustomTimeLayout setTextColor(final int color) {
        // The color argument is a colour resource id, resolved through the resources, not an ARGB
        // value.
        timerTextView.setTextColor(getContext().getResources().getColor(color));
        startTextView.setTextColor(getContext().getResources().getColor(color));
        endTextView.setTextColor(getContext().getResources().getColor(color));
        return this;
    }

    /**
     * 设置时间
     *
     * @param time 时间
     */
    public CustomTimeLayout setTimeText(String time) {
        timerTextView.setText(time);
        return this;
    }


    public final void updateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        // Treating the count as milliseconds since the epoch in GMT turns it into clock fields;
        // for example, 3725 gives 01:02:05.
        String time = sdf.format(new Date(seconds * 1000L));
        timerTextView.setText(time);
        endTextView.setText(" " + endText);
    }


    public CustomTimeLayout startCountdown(int second) {
        if (callback != null) {
            // start fires on every call, including one with a count of zero or less.
            callback.start();
        }
        // With zero or less, any running countdown stops and only endText shows, in the normal
        // typeface.
        if (second <= 0) {
            stopCountdown();
            timerTextView.setText(endText);
            endTextView.setVisibility(GONE);
            startTextView.setVisibility(GONE);
            timerTextView.setTypeface(Typeface.DEFAULT);
            return this;
        }
        timerTextView.setTypeface(Typeface.DEFAULT_BOLD);
        endTextView.setVisibility(VISIBLE);
        startTextView.setVisibility(VISIBLE);
        if (handler == null) {
            // The handler is created once and reused; because it uses the main looper, the ticks,
            // view updates and callbacks all run on the main thread.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    // With second = 3, the display shows 00:00:03 to 00:00:00 one second apart,
                    // onTick runs three times, and end runs on the fourth message.
                    if (msg.what == 0 && running) {
                        updateTime();
                        if (seconds > 0) {
                            if (callback != null) {
                                callback.onTick();
                            }
                            seconds--;
                            handler.sendEmptyMessageDelayed(0, 1000L); // 通过Handler发送消息每隔1秒执行一次
                        } else {
                            if (callback != null) {
                                callback.end();
                            }
                            stopCountdown();
                        }
                    }
                }
            };
        }
        seconds = second;
        running = true;
        // Dropping any pending message before posting keeps a restart from running two chains of
        // ticks at once.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0); // 立即执行一次任务
        return this;
    }

    public void stopCountdown() {
        running = false;
        if (handler != null) {
            handler.removeMessages(0);
        }
    }


    /**
     * Removes the pending tick so nothing updates after detaching; running is left as it was.
     */
    @Override
    public void onDetachedFromWindow() { // 当从窗口分离时停止倒计时
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeMessages(0);
        }
    }


    public CustomTimeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CustomTimeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * 倒计时 回调
     */
    public interface TimerCallback {

        /**
         * start and onTick may be left out, so implementers only have to supply end.
         */
        default void start() {
        }


        default void onTick() {
        }

        void end();
    }
}
