package com.bravivex.app.novel.kaiyuan.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.helper.BundleAccessor;
import app.ui.helper.MainHandler;

/**
 * describe：Activity 基类
 * <p>
 * onCreate runs onInitialize (which sets the layout from getLayoutId), then initView and initData.
 * A layout id of 0 means the subclass sets its own content view, usually from a binding in
 * initView.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements View.OnClickListener, BundleAccessor, MainHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitialize();
        initView();
        initData();
    }

    /**
     * 布局 id，0 表示由子类自行 setContentView
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    /**
     * Sets the content view before initView runs. Subclasses that override it call super first.
     */
    public void onInitialize() {
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /**
     * The launch intent's extras, read by the {@link BundleAccessor} getters.
     */
    @Nullable
    @Override
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    /**
     * Empty by default; subclasses that pass themselves as the listener override it.
     */
    @Override
    public void onClick(View view) {
    }

    public void setOnClickListener(@IdRes int... ids) {
        setOnClickListenerByIds(this, ids);
    }

    public void setOnClickListener(View... views) {
        setOnClickListenerByViews(this, views);
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener, @IdRes int... ids) {
        setOnClickListenerByIds(listener, ids);
    }

    public void setOnClickListenerByIds(@Nullable View.OnClickListener listener, @IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    public void setOnClickListenerByViews(@Nullable View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    @Override
    protected void onDestroy() {
        // Drops what this activity posted through MainHandler, so no callback runs after it is gone.
        removeAllCallbacks();
        super.onDestroy();
    }
}
