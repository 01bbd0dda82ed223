package app.ui.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public interface MainHandler {

  /**
   * A single main-thread handler shared by every implementer, because interface fields are static.
   */
  Handler HANDLER = new Handler(Looper.getMainLooper());

  /**
   * [android.os.Handler.postAtTime]
   * Causes the runnable to be added to the message queue, to be run at a specific time given by
   * <var>uptimeMillis</var>, using this object as the token.
   * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
   * Time spent in deep sleep will add an additional delay to execution.
   * You will receive the callback in the thread attached to this handler.
   *
   * @param uptimeMillis The absolute time at which the callback should run,
   *                     using the {@link android.os.SystemClock#uptimeMillis} time-base.
   * @return Returns true if the Runnable was successfully placed in to the message queue.
   */
  default boolean postAtTime(Runnable runnable, long uptimeMillis) {
    // Posts with this object as the token, so removeAllCallbacks can later drop exactly these
    // callbacks.
    return HANDLER.postAtTime(runnable, this, uptimeMillis);
  }

  /**
   * 移除以本对象为 token 提交的所有回调和消息
   */
  default void removeAllCallbacks() {
    // Removes only items posted through postAtTime, post or postDelayed on this object. Other
    // implementers sharing HANDLER are untouched.
    HANDLER.removeCallbacksAndMessages(this);
  }

  default Handler getHandler() {
    return HANDLER;
  }


  /**
   * [android.os.Handler.post]
   * Causes the Runnable r to be added to the message queue.
   *
   * @param runnable The Runnable that will be executed.
   * @return Returns true if the Runnable was successfully placed in to the message queue.
   */
  default boolean post(Runnable runnable) {
    return postDelayed(runnable, 0);
  }

  /**
   * [android.os.Handler.postDelayed]
   * Causes the Runnable r to be added to the message queue, to be run
   * after the specified amount of time elapses. A negative delay is treated as 0.
   * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
   * Time spent in deep sleep will add an additional delay to execution.
   *
   * @return Returns true if the Runnable was successfully placed in to the
   * message queue.  Returns false on failure, usually because the
   * looper processing the message queue is exiting.  Note that a
   * result of true does not mean the Runnable will be processed -- if
   * the looper is quit before the delivery time of the message
   * occurs then the message will be dropped.
   */
  default boolean postDelayed(Runnable runnable, long delayMillis) {
    // Clamping keeps the target time from landing in the past. For example, -50 is treated as 0
    // and runs on the next loop pass.
    if (delayMillis < 0) {
      delayMillis = 0;
    }
    return postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
  }

  /**
   * Matches by Runnable alone, regardless of token, so it also removes the same Runnable posted by
   * another implementer.
   */
  default void removeCallbacks(Runnable runnable) {
    HANDLER.removeCallbacks(runnable);
  }
}
