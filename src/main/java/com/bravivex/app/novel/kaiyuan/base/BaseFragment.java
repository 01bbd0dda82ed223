package com.bravivex.app.novel.kaiyuan.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;

import app.ui.helper.BundleAccessor;
import app.ui.helper.MainHandler;

/**
 * describe：Fragment 基类
 * <p>
 * The view comes from getLayoutId; initView and initData run once it exists. loadData runs once,
 * the first time the fragment is resumed, which for a pager page is the first time it is shown.
 * A subclass that declares an onEvent method is registered on EventBus while its view exists.
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment
        implements View.OnClickListener, BundleAccessor, MainHandler {

    private A activity;
    private View rootView;
    private boolean loaded;

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    /**
     * 首次可见时加载数据
     */
    public void loadData() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (A) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loaded = false;
        initView();
        initData();
        if (hasOnEventMethod() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        removeAllCallbacks();
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * Only the concrete class is searched, as AppActivity does, because EventBus refuses to
     * register an object without subscriber methods.
     */
    private boolean hasOnEventMethod() {
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.getName().equals("onEvent")) {
                return true;
            }
        }
        return false;
    }

    public A getAttachActivity() {
        return activity;
    }

    public <V extends View> V findViewById(@IdRes int id) {
        return rootView.findViewById(id);
    }

    /**
     * The arguments, read by the {@link BundleAccessor} getters.
     */
    @Nullable
    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    /**
     * Empty by default; subclasses that pass themselves as the listener override it.
     */
    @Override
    public void onClick(View view) {
    }

    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(requireContext(), clazz));
    }

    /**
     * 关闭所在的 Activity
     */
    public void finish() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
