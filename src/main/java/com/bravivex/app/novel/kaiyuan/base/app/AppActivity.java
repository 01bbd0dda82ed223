/*
 * Shared base for the app's activities, adding click-listener helpers, a lazily built ImmersionBar
 * for status and navigation bar styling, conditional EventBus registration and slide transitions
 * on top of BaseActivity. onInitialize registers the activity with EventBus and, unless a subclass
 * turns it off, applies the cached ImmersionBar; onDestroy undoes the registration. Subclasses
 * tune behaviour by overriding isImmersionBarEnabled, isFitsSystemWindows or createImmersionBar.
 */
package com.bravivex.app.novel.kaiyuan.base.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.BaseActivity;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：封装通用基类
 */
public abstract class AppActivity extends BaseActivity {

    /**
     * Built on the first getImmersionBar call and reused afterwards, so overrides that change bar
     * settings only take effect if they apply before that first call.
     */
    public ImmersionBar immersionBar;

    @Override
    public void setOnClickListenerByIds(View.OnClickListener onClickListener, @IdRes int... ids) {
        // Ids with no matching view in the current hierarchy are skipped instead of failing.
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(onClickListener);
            }
        }
    }

    @Override
    public void setOnClickListenerByViews(View.OnClickListener onClickListener, View... views) {
        // Entries are not checked, so a null view throws NullPointerException.
        for (View view : views) {
            view.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        registerEventBus();
        if (isImmersionBarEnabled()) {
            // getImmersionBar creates the bar on first use, so init runs on the cached instance
            // that later callers also receive.
            getImmersionBar().init();
        }

    }

    /**
     * 是否在appActivity初始化绑定状态栏，子类可覆写
     */
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public ImmersionBar createImmersionBar() {
        return ImmersionBar.with(this)
                .fitsSystemWindows(isFitsSystemWindows())
                .navigationBarColor(R.color.bs_width)
                .statusBarDarkFont(true, 0.2f);
    }

    @NonNull
    public ImmersionBar getImmersionBar() {
        if (immersionBar == null) {
            immersionBar = createImmersionBar();
        }
        return immersionBar;
    }

    /**
     * 子类可覆写
     */
    public boolean isFitsSystemWindows() {
        return true;
    }

    /**
     * 此方法用于检测是否存在 OnEvent 方法，<p/>
     * 只有存在了 Event 方法才进行事件总线注册操作
     */
    public boolean hasOnEventMethod() {
        try {
            // Only methods declared directly by the runtime class are scanned, not inherited ones,
            // and a method named onEvent in any letter case counts, whatever its parameters.
            Method[] methods = getClass().getDeclaredMethods(); //获取所有方法
            for (Method method : methods) {
                if (method.getName().equalsIgnoreCase("onEvent")) { //获取与事件方法名相同的方法
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 注册事件总线
     */
    public final void registerEventBus() {
        try {
            // The isRegistered check prevents a second registration, and classes without an
            // onEvent method are never registered; any exception thrown by register is only
            // printed, so the activity still starts.
            if (!EventBus.getDefault().isRegistered(this) && hasOnEventMethod()) { //没有注册事件总线，并且有事件方法
                EventBus.getDefault().register(this); //注册事件总线监听器
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 反注册事件总线
     */
    public final void unregisterEventBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) { //是否注册了事件总线
                EventBus.getDefault().unregister(this); //取消注册事件总线，释放引用
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this left-side pair replaces the default exit animation.
        overridePendingTransition(R.anim.bs_left_in_activity, R.anim.bs_left_out_activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregistering drops the EventBus reference to the destroyed activity so it can be
            // released.
            unregisterEventBus();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // The right-side pair is applied to every launch routed through this method.
        overridePendingTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity);
    }

}
