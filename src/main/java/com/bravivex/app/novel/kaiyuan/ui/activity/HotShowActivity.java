/*
 * Full-screen ad holder that closes itself: initData queues message 0 on a handler, which finishes
 * the activity after displayDuration milliseconds (5000 by default). Back is ignored and the open
 * and close animations are turned off, so the screen leaves only through the timer or a direct
 * finish call.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicLong;

@Route(path = "/hot_ad/page_hot_ad_ac")
public class HotShowActivity extends AppActivity {
	/**
	 * Static, so every instance shares one value; it is read when initData schedules the close.
	 */
	public static AtomicLong displayDuration = new AtomicLong(5000L);
	public ViewGroup adContainer;
	public Handler handler;

	@Override
	public int getLayoutId() {
		return R.layout.activity_hot_show_view;
	}

	@Override
	public void initView() {
		adContainer = findViewById(R.id.rlHotShowView);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate to turn off the opening animation; finish does the same for
		// closing.
		overridePendingTransition(0, 0);

		super.onCreate(savedInstanceState);
	}

	public final void finishIfAlive() {
		if (!isFinishing()) {
			finish();
		}
	}

	/**
	 * Removes only the pending close message, so the screen stays until it is finished another
	 * way.
	 */
	public final void cancelFinishTimer() {
		if (handler != null) {
			handler.removeMessages(0);
		}
	}

	public final void prepare() {
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, 0);
	}

	@Override
	public void initData() {
		prepare();
		if (handler == null) {
			handler = new WeakActivityHandler(this);
		}
		handler.sendEmptyMessageDelayed(0, displayDuration.get());
	}

	@Override
	public void onBackPressed() {
		// suppress.
	}

	@Override
	public void onDestroy() {

		if (handler != null) {
			// Clears every pending message so the timer cannot fire after destruction.
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}

		super.onDestroy();
	}

	public static class WeakActivityHandler extends Handler {
		/**
		 * Held weakly so a queued message does not keep the activity in memory; handleMessage
		 * finishes it only if it still exists and is not already finishing.
		 */
		public WeakReference<HotShowActivity> activityRef;

		public WeakActivityHandler(HotShowActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(@NonNull Message msg) {
			super.handleMessage(msg);
			if (activityRef.get() == null) {
				return;
			}
			if (activityRef.get().isFinishing()) {
				return;
			}
			activityRef.get().finish();
		}
	}
}
