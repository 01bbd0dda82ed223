/*
 * Hosts a web page in a BrowserView wrapped in a status layout. initView() binds the views and
 * sets up the title bar and the right-hand link from extras. initData() shows the loading state,
 * attaches the JavaScript bridge and both clients, then loads the url extra. The PageClient and
 * ChromeClient inner classes share the activity's progress bar, refresh layout and status layout:
 * a page start shows progress, completion hides it and shows content, and an error shows an error
 * view whose retry reloads the same URL. The back key steps through web history before leaving.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.web.BrowserView;

import app.ui.helper.ActivityHolder;
import app.ui.helper.StatusLayoutHelper;

import app.data.UserPrefs;

import app.ui.media.ScreenUtils;

import config.Constants;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * This route lets ARouter open the screen with extras such as url and rule, and onRightClick()
 * uses it to open further pages here.
 */
@Route(path = "/model_web_comment/common_web")
public final class BrowserActivity extends AppActivity
        implements StatusLayoutHelper {
    /**
     * Returned from getStatusLayout() for the StatusLayoutHelper methods such as showLoading(),
     * showContent() and showError().
     */
    public StatusLayout statusLayout;
    public ProgressBar progressBar;
    public SmartRefreshLayout refreshLayout;
    public BrowserView browserView;

    public RelativeLayout backLayout, titleLayout;
    public TextView titleView, ruleView;

    public final boolean enabled = false;
    /**
     * Set only when the rule extra equals Constants.MY_LEVEL_RULE; onRightClick() uses it to
     * decide which page to open.
     */
    public boolean isMyLevelPage = false;
    /**
     * Opens a web page, e.g. the privacy policy.
     */
    public static void start(Context context, String url) {
        // Only the url extra is set here; rule and isGone come from callers that add them, such as
        // ARouter navigation.
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.browser_activity;
    }

    @Override
    public void initData() {
        // The loading state is shown first, and onPageFinished() or progress reaching 100 replaces
        // it with the content.
        showLoading();
        // Makes an ActivityHolder for this activity callable from page scripts under the name
        // Android.
        browserView.addJavascriptInterface(new ActivityHolder(this), "Android");
        browserView.setBrowserViewClient(new PageClient());
        browserView.setBrowserChromeClient(new ChromeClient(browserView));

        browserView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initView() {
        backLayout = findViewById(R.id.backRL);
        titleLayout = findViewById(R.id.title_sub);
        titleView = findViewById(R.id.center);

        statusLayout = findViewById(R.id.hl_browser_hint);
        progressBar = findViewById(R.id.pb_browser_progress);
        refreshLayout = findViewById(R.id.sl_browser_refresh);
        browserView = findViewById(R.id.wv_browser_view);
        ruleView = findViewById(R.id.tv_right);
        //设置沉浸式的高度
        ViewGroup.LayoutParams lp = titleLayout.getLayoutParams();
        lp.height = ScreenUtils.getStatusBarHeight(this);
        titleLayout.setLayoutParams(lp);

        // Web加载对象绑定生命周期
        browserView.setLifecycleOwner(this);
        backLayout.setOnClickListener(this::onBackClick);
        // isGone hides the whole title bar. A non-empty rule becomes the right-hand link text and
        // also sets isMyLevelPage.
        boolean isGone = getBoolean("isGone", false);
        String rule = getString("rule");
        if (TextUtils.isEmpty(rule)) {
            ruleView.setVisibility(View.GONE);
        } else {
            ruleView.setVisibility(View.VISIBLE);
            ruleView.setText(rule);
            isMyLevelPage = rule.equals(Constants.MY_LEVEL_RULE);
        }
        // The listener is attached even when ruleView is gone; it can only be tapped while
        // visible.
        ruleView.setOnClickListener(this::onRightClick);
        findViewById(R.id.title).setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * Called by the error retry; it loads the url extra again, the same address initData() loaded
     * first.
     */
    public final void loadPageUrl() {
        browserView.loadUrl(getString("url"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. Only when there is no page to go back to does the
        // key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && browserView.canGoBack()) {
            browserView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null checks cover lifecycle calls that arrive while browserView has not been bound.
        if (browserView != null) {
            browserView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (browserView != null) {
            browserView.onResume();
        }
    }

    public class PageClient extends BrowserView.BrowserViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error view is posted rather than shown inside this callback.
            post(this::showErrorRetry);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
            showContent();
        }

        private void showErrorRetry() {
            // The retry action receives the StatusLayout but ignores it and simply calls
            // loadPageUrl().
            showError(this::retryLoad);
        }

        private void retryLoad(StatusLayout layout) {
            loadPageUrl();
        }
    }

    public class ChromeClient extends BrowserView.BrowserChromeClient {
        public ChromeClient(BrowserView view) {
            super(view);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // Reaching 100 ends loading the same way onPageFinished() does, so whichever comes
            // first hides the progress bar and shows content.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
                showContent();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title leaves the previous title text unchanged.
            if (title == null) {
                return;
            }
            titleView.setText(title);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRightClick(View view) {
        // On the level page, logged-out users go to the login route and logged-in users go to the
        // personal level page. Any other rule opens the level description page. Both targets
        // reopen this activity with hierarchy false and a slide-in transition.
        if (isMyLevelPage) {
            if (!UserPrefs.getInstance().isLogin()) {
                /* 用户登录界面 */
                    ARouter.getInstance()
                            .build("/model_login/Login")
                            .navigation(getActivity());
            }else {
                ARouter.getInstance()
                        .build("/model_web_comment/common_web")
                        .withString("url", "https://cdn.reader.example/website/app/activity/html/myLevel.html")
                        .withBoolean("hierarchy", false)
                        .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                        .navigation(this);

            }
        }else {
            ARouter.getInstance()
                    .build("/model_web_comment/common_web")
                    .withString("url", "https://cdn.reader.example/website/app/activity/html/levelDesc.html")
                    .withBoolean("hierarchy", false)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(this);
        }
    }
}
