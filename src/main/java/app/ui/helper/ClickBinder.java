/*
 * Lets an implementor act as its own click listener: onClick does nothing by default, and the bind
 * helpers attach this or another listener to views found by id or passed in.
 */
package app.ui.helper;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public interface ClickBinder extends View.OnClickListener {

  @Override
  default void onClick(View v) {
  }

  /**
   * 查找 view
   */
  <V extends View> V findViewById(@IdRes int id);

  /**
   * 以自身为监听器绑定点击监听
   */
  default void bindClick(@IdRes int... viewIds) {
    bindClickWith(this, viewIds);
  }

  /**
   * 绑定点击监听
   */
  default void bindClickWith(@Nullable View.OnClickListener listener, @IdRes int... viewIds) {
    final int size = viewIds.length;
    for (int i = 0 ; i < size ; i++) {
      // Each id must resolve to a view, since the result is used without a null check.
      View view = findViewById(viewIds[i]);
      view.setOnClickListener(listener);
    }
  }

  /**
   * 以自身为监听器绑定点击监听
   */
  default void bindViews(View... views) {
    setClickListenerAll(this, views);
  }

  /**
   * 设置点击监听
   *
   * @param listener 监听器
   */
  default void setClickListenerAll(@Nullable View.OnClickListener listener, View... views) {
    for (View view : views) {
      view.setOnClickListener(listener);
    }
  }
}
