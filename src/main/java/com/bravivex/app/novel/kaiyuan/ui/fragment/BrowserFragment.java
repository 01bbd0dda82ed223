/*
 * Shows one web page, whose URL comes from the fragment arguments, inside a pull-to-refresh layout
 * and a status layout. initView binds the three views and hands the fragment itself to the refresh
 * layout as its listener. initData then attaches BrowserClient and a chrome client, starts the
 * load and shows the loading view. BrowserClient turns page events into status changes: a finished
 * page ends any refresh and shows the content, and an error shows an error view whose retry
 * reloads the page. A pull gesture arrives in onStateReset and reloads as well.
 */
package com.bravivex.app.novel.kaiyuan.ui.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.web.BrowserView;

import app.ui.helper.StatusLayoutHelper;

import player.callback.StateResetListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 公共网页控制器
 */
public final class BrowserFragment extends AppFragment<AppActivity> implements StatusLayoutHelper, StateResetListener {

    /**
     * Key under which newInstance stores the page URL and initData reads it back with
     * getString.
     */
    public static final String ARG_URL = "url";

    /**
     * The URL is only stored here; nothing loads until initData reads it back under ARG_URL.
     */
    public static BrowserFragment newInstance(String url) {
        BrowserFragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public SmartRefreshLayout refreshLayout;
    public StatusLayout hintLayout;
    public BrowserView browserView;

    @Override
    public StatusLayout getStatusLayout() {
        return hintLayout;
    }

    /**
     * Shared by the pull-to-refresh callback and the error view's retry. browserView is assigned
     * in initView, so this only works after the views exist.
     */
    public final void reloadWeb() {
        browserView.reload();
    }

    ///////////////////////////////////////////////////////////////////////////
    //////////////                WebView客户端                  /////////////////
    ///////////////////////////////////////////////////////////////////////////
    public class BrowserClient extends BrowserView.BrowserViewClient {

        /**
         * Returning true means the WebView does not load the URL itself; only http and https
         * URLs return false, and a URL with no scheme returns true.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 判断请求地址的scheme协议
            String scheme = Uri.parse(url).getScheme();
            if (scheme == null) {
                return true;
            }
            switch (scheme.toLowerCase()) {
                case "http":
                case "https":
                    return false;
                default:
                    break;
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error view is shown through post, so it is switched on a later pass of the
            // message queue rather than inside the WebView callback.
            post(this::showErrorRetry);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // A finished load both stops a pull-to-refresh animation and replaces the loading or
            // error view with the page. A successful retry from the error view therefore also ends
            // here.
            refreshLayout.finishRefresh();
            showContent();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        private void showErrorRetry() {
            // The retry action receives the status layout but ignores it; retryLoad only reloads
            // the current page.
            showError(statusLayout -> retryLoad(statusLayout));
        }

        private void retryLoad(StatusLayout statusLayout) {
            reloadWeb();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.browser_fragment;
    }

    @Override
    public void initView() {
        hintLayout = findViewById(R.id.hl_browser_hint);
        refreshLayout = findViewById(R.id.sl_browser_refresh);
        browserView = findViewById(R.id.wv_browser_view);
        browserView.setLifecycleOwner(this);
        // The fragment is the listener, so a pull gesture reaches onStateReset, which reloads.
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // Both clients are attached before loadUrl, so the first load already reports start,
        // finish and errors through BrowserClient.
        browserView.setBrowserViewClient(new BrowserClient());
        browserView.setBrowserChromeClient(new BrowserView.BrowserChromeClient(browserView));
        browserView.loadUrl(getString(ARG_URL));
        // The loading view stays until onPageFinished calls showContent or onReceivedError posts
        // the error view.
        showLoading();
    }

    @Override
    public void onStateReset(@NonNull RefreshLayout refreshLayout) {
        reloadWeb();
    }
}
