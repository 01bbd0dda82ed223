/*
 * Hosts the main screen: a ViewPager of four fragment tabs driven by a bottom RecyclerView
 * navigation bar. initView builds the navigation items and initData builds the pages in the same
 * order, so navigation position i shows page i, and switchFragment keeps the two in step when code
 * changes the tab. While a stored preference flag is still false, it fetches recommended books and
 * saves up to three to the bookshelf. The current tab is kept across recreation in the saved-state
 * bundle, an intent extra "router" can pick a tab by route, and an event of type 99 opens the
 * reader.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import com.hjq.http.listener.HttpCallback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.activity.ActivityTracker;
import app.ads.SharedPrefs;
import app.common.Logger;
import dialog.MessageDialog;
import app.reader.util.ReaderUtils;
import app.ui.media.ReadBookLauncher;

import com.hjq.http.request.HttpRequest;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.NewRecommendBookListAPi;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.adapter.FragmentPagerAdapter;
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew;
import com.bravivex.app.novel.kaiyuan.ui.adapter.NavigationAdapter;
import com.bravivex.app.novel.kaiyuan.ui.fragment.BookCaseFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.FindFragment;
import com.bravivex.app.novel.kaiyuan.ui.fragment.HomeFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.hjq.http.EasyHttp;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 *    desc   : 首页界面
 */
@Route(path = "/home/page_home_ac")
public final class HomeActivity extends AppActivity
        implements NavigationAdapter.OnNavigationListener {

    public final boolean isAllowSetting = false;
    /**
     * Bundle key under which onSaveInstanceState stores the current pager index and
     * onRestoreInstanceState reads it back.
     */
    public static final String FRAGMENT_INDEX_KEY = "fragmentIndex";
    /** ViewPager */
    public ViewPager viewPager;
    /** 导航条 */
    public RecyclerView navigationView;
    /** 导航条适配器 */
    public NavigationAdapter navigationAdapter;
    /** Fragment 适配器 */
    public FragmentPagerAdapter<AppFragment<?>> pagerAdapter;

    /**
     * 退出程序
     */
    public static void exitApp() {
        ActivityTracker.getInstance().exitApp();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.vp_home_pager);
        navigationView = findViewById(R.id.rv_home_navigation);

        // Item order here must match the fragment order in initData, because the adapter and the
        // pager use the same position numbers.
        navigationAdapter = new NavigationAdapter(this);
        navigationAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_found), ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        navigationAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_book), ContextCompat.getDrawable(this, R.drawable.home_message_selector)));
        navigationAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_sort), ContextCompat.getDrawable(this, R.drawable.home_class_selector)));
        navigationAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_me), ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        navigationAdapter.setOnNavigationListener(this);
        navigationView.setAdapter(navigationAdapter);

    }

    @Override
    public void initData() {
        // Pages are added in the same order as the navigation items in initView, so position 0 is
        // the home page and position 3 the settings page.
        pagerAdapter = new FragmentPagerAdapter<>(this);
        pagerAdapter.addFragment(HomeFragment.newInstance());
        pagerAdapter.addFragment(BookCaseFragment.newInstance());
        pagerAdapter.addFragment(FindFragment.newInstance());
        // The settings tab is the fragment SettingActivity (named so in an older version).
        pagerAdapter.addFragment(SettingActivity.newInstance());
        viewPager.setAdapter(pagerAdapter);
        // The launching intent is routed only now, after the adapter exists, because onNewIntent
        // skips routing while pagerAdapter is null.
        onNewIntent(getIntent());

        // The flag is written true only after a non-empty recommendation response, so the request
        // runs again on each start until one returns data.
        boolean isFirst = SharedPrefs.getInstance().getBoolean2(getString(R.string.app_name_reader)+"isFirstInstall",false);
        if (!isFirst){//将推荐数据展示在书架
            loadRecommendBooks();
        }
    }

    public final void loadRecommendBooks() {//最多取3本推荐书
        // The condition is sent as JSON holding the stored channel number, which defaults to 0,
        // e.g. {"channel":0}, with scene "bookshelf".
        Map<String,Object> condition = new HashMap<>();
        condition.put("channel",SharedPrefs.getInstance().getInt2(getString(R.string.app_name_reader)+"CHANEL",0));
        Gson gson = new Gson();
        String text = gson.toJson(condition);
        NewRecommendBookListAPi newBookListApi = new NewRecommendBookListAPi().setScene("bookshelf").setCondition(text);
        HttpRequest httpReq = EasyHttp.post(HomeActivity.this).api(newBookListApi);
        httpReq.request(new HttpCallback<HttpDataNew<List<NewBookInfo>>>() {
            @Override
            public void onSucceed(HttpDataNew<List<NewBookInfo>> result) {
                // A null result, null data or an empty list returns before the flag is set, so a
                // later launch tries again.
                if (result==null||result.getData()==null||result.getData().isEmpty())
                    return;
                List<NewBookInfo> newBookInfoList = result.getData();
                SharedPrefs.getInstance().putBoolean2(getString(R.string.app_name_reader)+"isFirstInstall",true);
                // With, say, 5 books returned, subList(0,3) keeps 3, so the loop saves response
                // items 0 to 2.
                if (newBookInfoList.size()>3){
                    newBookInfoList = newBookInfoList.subList(0,3);
                }

                for (int i=0;i<newBookInfoList.size();i++){
                    ReaderUtils.INSTANCE.saveToBookshelf(result.getData().get(i));
                }
            }

            @Override
            public void onFail(Exception e) {
                // A failure is only logged and the flag stays false.
                Logger.logError("ASD","ASDSAD");
            }
        });
    }

    /**
     * 切换 Fragment
     */
    public final void switchFragment(int index) {
        // Index -1 and any value outside 0 to 4 return without touching the pager or the
        // navigation bar.
        if (index == -1) {
            return;
        }
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                return;
        }
        viewPager.setCurrentItem(index);

        // 切换导航条按钮的状态
        navigationAdapter.setSelectedPosition(index);
    }

    @Override
    public void onBackPressed() {
        // From any tab other than the first, Back returns to tab 0 instead of asking whether to
        // exit.
        if (viewPager.getCurrentItem() != 0) {
            switchFragment(0);
            return;
        }
        // 拦截用户的操作
        new MessageDialog.Builder(this)
                .setListener(dialog -> {
                    moveTaskToBack(false);
                    postDelayed(() -> exitApp(), 300);
                })
                .setMessage("确定退出开源小说？")
                .setCancelable(false)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pager adapter, navigation adapter and listener are detached so these views and the
        // adapter stop referring to this activity once it is destroyed.
        if (viewPager != null) {
            viewPager.setAdapter(null);
        }
        if (navigationView != null) {
            navigationView.setAdapter(null);
        }
        if (navigationAdapter != null) {
            navigationAdapter.setOnNavigationListener(null);
        }
        // Tells the Umeng analytics SDK the process is ending so it can save its session data.
        MobclickAgent.onKillProcess(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event){
        // Only type 99 is handled; the reader opens with a NewBookInfo that carries just the book
        // id stored under "KEY_BOOK_ID".
        if (event.type==99){
            NewBookInfo newBookInfo = new NewBookInfo();
            newBookInfo.set_id(SharedPrefs.getInstance().getString3("KEY_BOOK_ID"));
            ReadBookLauncher.openReadBook(HomeActivity.this,newBookInfo);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String routePath = intent.getStringExtra("router");
        if (!TextUtils.isEmpty(routePath) && pagerAdapter!=null){
            // The route is resolved to a new fragment instance only to read its class, and the tab
            // chosen is the pager's existing fragment of that class.
            Fragment f = (Fragment) ARouter.getInstance().build(routePath).navigation();
            switchFragment(pagerAdapter.indexOfFragment(f.getClass()));
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring through switchFragment also updates the navigation selection; a missing key
        // reads as 0, the first tab.
        switchFragment(savedInstanceState.getInt(FRAGMENT_INDEX_KEY));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(FRAGMENT_INDEX_KEY, viewPager.getCurrentItem());
    }

    @Override
    public boolean onItemSelect(int position) {
        // Positions outside 0 to 4 are refused with false; for the others the pager moves and true
        // is returned.
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                return false;
        }
        viewPager.setCurrentItem(position);
        return true;
    }

    @Override
    public boolean onItemDoubleClick(int position) {
        // Double taps are reported as handled and do nothing else.
        return true;
    }
}
