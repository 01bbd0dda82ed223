/*
 * Provides a WebView with JavaScript and DOM storage turned on in the three-argument constructor,
 * which the other two constructors reach through this(...). After setLifecycleOwner registers the
 * view as an observer, onStateChanged maps resume, pause and destroy onto the WebView's own calls.
 * The nested client classes are typed bases that the two setters hand to the plain WebView
 * setters.
 */
package com.bravivex.app.novel.kaiyuan.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's WebView: JavaScript and DOM storage on, so pages can call the JavaScript interfaces
 * the screens add. Given a LifecycleOwner it follows it: paused with it, resumed with it, destroyed
 * with it.
 */
public class BrowserView extends WebView implements LifecycleEventObserver {

    public BrowserView(@NonNull Context context) {
        this(context, null);
    }

    public BrowserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses the standard webViewStyle attribute, so theme styling applies as it does to a plain
        // WebView.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                onResume();
                // resumeTimers and pauseTimers act on the JavaScript timers of every WebView in
                // the process, not just this one.
                resumeTimers();
                break;
            case ON_PAUSE:
                onPause();
                pauseTimers();
                break;
            case ON_DESTROY:
                // The observer is removed first, so no later event reaches the destroyed view.
                source.getLifecycle().removeObserver(this);
                stopLoading();
                // The view must not be used after destroy().
                destroy();
                break;
            // Create, start and stop events are ignored.
            default:
                break;
        }
    }

    public void setBrowserViewClient(@NonNull BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(@NonNull BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    /**
     * The page-loading callbacks of a BrowserView.
     */
    public static class BrowserViewClient extends WebViewClient {
    }

    /**
     * The browser callbacks (progress, title, icon) of one BrowserView.
     */
    public static class BrowserChromeClient extends WebChromeClient {

        /**
         * The view this client was built for, kept for subclasses.
         */
        public final BrowserView webView;

        public BrowserChromeClient(@NonNull BrowserView view) {
            webView = view;
        }
    }
}
