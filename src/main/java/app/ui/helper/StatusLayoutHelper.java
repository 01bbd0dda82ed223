/*
 * Drives one StatusLayout, supplied by getStatusLayout, through loading, empty, error and content
 * states. Each method sets an icon and hint, optionally a retry listener, then calls one of the
 * layout's display methods. showError picks between two error screens by checking connectivity.
 * Only showEmpty and showContent tolerate a null layout, and both act only while the layout is
 * already showing.
 */
package app.ui.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;

/**
 * 状态布局的显示控制
 */
public interface StatusLayoutHelper {

  StatusLayout getStatusLayout();

  /**
   * 显示自定义状态
   */
  default void showCustomStatus(@DrawableRes int icon, @StringRes int hint, StatusLayout.OnRetryListener listener) {
    // show() brings the retry button when a listener is given, so showError's offline branch can
    // be retried.
    StatusLayout statusLayout = getStatusLayout();
    Context context = statusLayout.getContext();
    statusLayout.setIcon(ContextCompat.getDrawable(context, icon));
    statusLayout.setHint(context.getString(hint));
    statusLayout.setOnRetryListener(listener);
    statusLayout.show();
  }
  /**
   * 显示自定义状态
   */
  default void showCustom(@DrawableRes int icon, @StringRes int hint, StatusLayout.OnRetryListener listener) {
    // Resolves the resources and then goes through showStatus, so the result matches
    // showCustomStatus.
    StatusLayout statusLayout = getStatusLayout();
    Context context = statusLayout.getContext();
    showStatus(ContextCompat.getDrawable(context, icon),context.getString(hint), listener);
  }
  /**
   * 显示网络错误状态
   */
  default void showNetworkError() {
    StatusLayout statusLayout = getStatusLayout();
    Context context = statusLayout.getContext();
    statusLayout.setIcon(ContextCompat.getDrawable(context, R.drawable.status_nerwork_ic));
    statusLayout.setHint(context.getString(R.string.status_layout_error_network));
    // Unlike the other error paths, this sets no retry listener.
    statusLayout.showDefault();
  }
  /**
   * 根据网络连接情况显示网络错误或请求错误状态
   *
   * @param listener 重试监听器
   */
  default void showError(StatusLayout.OnRetryListener listener) {
    // Stays false when ConnectivityManager is unavailable, so the request-error screen is shown in
    // that case.
    boolean networkError = false;
    ConnectivityManager connectivityManager = ContextCompat.getSystemService(getStatusLayout().getContext(), ConnectivityManager.class);
    if (connectivityManager != null) {
      NetworkInfo info = connectivityManager.getActiveNetworkInfo();
      // A null NetworkInfo means no active network and counts as offline, like a disconnected one.
      if (info == null || !info.isConnected()) {
        networkError = true;
      }
    }
    // Both branches use the same icon; offline shows the network hint via show(), otherwise the
    // request hint via showError().
    if (networkError) {
      showCustomStatus(R.drawable.status_nerwork_ic, R.string.status_layout_error_network, listener);
    } else {
      showStatusWithRetry(R.drawable.status_nerwork_ic, R.string.status_layout_error_request, listener);
    }
  }

  /**
   * 显示指定图标和提示的状态
   *
   * @param listener 重试监听器
   */
  default void showStatus(Drawable icon, CharSequence hint, StatusLayout.OnRetryListener listener) {
    StatusLayout statusLayout = getStatusLayout();
    statusLayout.setIcon(icon);
    statusLayout.setHint(hint);
    statusLayout.setOnRetryListener(listener);
    statusLayout.show();
  }

  /**
   * 显示出错状态
   *
   * @param listener 重试监听器
   */
  default void showStatusWithRetry(@DrawableRes int icon, @StringRes int hint, StatusLayout.OnRetryListener listener) {
    StatusLayout statusLayout = getStatusLayout();
    Context context = statusLayout.getContext();
    statusLayout.setIcon(ContextCompat.getDrawable(context, icon));
    statusLayout.setHint(context.getString(hint));
    statusLayout.setOnRetryListener(listener);
    statusLayout.showError();
  }

  /**
   * 显示空状态
   */
  default void showEmpty() {
    StatusLayout statusLayout = getStatusLayout();
    // Only swaps the content of a layout that is already showing, for example after showLoading; a
    // hidden or null layout stays as it is.
    if (statusLayout != null && statusLayout.isShowing()) {
      Context context = statusLayout.getContext();
      statusLayout.setIcon(ContextCompat.getDrawable(context, R.drawable.status_empty_ic));
      statusLayout.setHint(context.getString(R.string.status_layout_no_data));
      statusLayout.show();
    }
  }

  /**
   * 显示加载中状态
   */
  default void showLoading() {
    showAnimation(R.raw.loading_refresh);
  }

  /**
   * 隐藏所有状态
   */
  default void showContent() {
    StatusLayout statusLayout = getStatusLayout();
    // Skipped when the layout is null or not showing, so repeated calls do nothing.
    if (statusLayout != null && statusLayout.isShowing()) {
      statusLayout.showContentView();
    }
  }
  /**
   * 显示动画
   */
  default void showAnimation(@RawRes int res){
    StatusLayout statusLayout = getStatusLayout();
    // Clears any previous hint so error or empty text does not stay beside the animation.
    statusLayout.setHint("");
    statusLayout.setAnimResource(res);
    statusLayout.showLoadingGif();
  }
}
