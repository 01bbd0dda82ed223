/*
 * Drives a settings page shown inside HomeActivity. initView binds the rows to one shared click
 * handler, and initData fills the cache-size label. onClick routes each row to navigation, a web
 * page, a cache-clearing dialog or a logout dialog. Clearing the cache ends by recomputing the
 * label, so it shows the emptied size. Logout is only reachable when UserPrefs reports a logged-in
 * user, and the local session is reset only after the server call succeeds.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.LogoutApi;
import com.bravivex.app.novel.kaiyuan.base.BaseDialog;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.PageActionBar;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.SettingBar;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.SwitchButton;
import com.bravivex.app.novel.kaiyuan.http.model.HttpData;

import app.ads.AppContextHolder;
import app.ads.SharedPrefs;

import com.luck.picture.lib.tools.ToastUtils;

import dialog.MessageDialog;

import event.EventMessage;

import image.ImageLoader;

import manager.CacheUtils;
import manager.TaskExecutor;

import org.greenrobot.eventbus.EventBus;
import app.data.UserPrefs;

public final class SettingActivity extends AppFragment<HomeActivity> implements SwitchButton.OnCheckedChangeListener {

    private PageActionBar actionBar;
    private SettingBar settingCacheBar;

    /**
     * Shared user preference store, fetched in initView and read later by onClick for the login
     * token; it stays null until initView has run.
     */
    private UserPrefs settings;

    /**
     * Takes no arguments; all instance state is set later in initView.
     */
    public static SettingActivity newInstance() {
        return new SettingActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    public void initView() {
        settings = UserPrefs.getInstance();
        settingCacheBar = findViewById(R.id.sb_setting_cache);
        actionBar= findViewById(R.id.aBar);
        actionBar.init();
        final View exitView = findViewById(R.id.sb_setting_exit);
        // The exit row is hidden for guests, so the logout dialog can only be opened if isLogin
        // was true when the view was built; this class does not re-check it later.
        exitView.setVisibility(settings.isLogin() ? View.VISIBLE : View.GONE);
        // Every listed row goes to onClick, but the language, update, phone and password rows land
        // in a branch that does nothing.
        setOnClickListener(R.id.sb_setting_language, R.id.sb_setting_update, R.id.sb_setting_phone,R.id.sb_setting_vip_setting,
                R.id.sb_setting_password, R.id.sb_setting_agreement, R.id.sb_setting_about, R.id.sb_setting_cache, R.id.sb_setting_exit,R.id.sb_setting_useragreement);
    }

    @Override
    public void initData() {
        // Needs initView to have bound settingCacheBar first; the text comes straight from
        // CacheUtils for the host activity.
        settingCacheBar.setRightText(CacheUtils.getCacheSize(requireActivity()));
    }

    @Override
    public void onClick(View view) {
        final int viewId =view.getId();
        // Rows are told apart by view id; an id not handled by any branch is ignored.
        if (viewId == R.id.sb_setting_vip_setting) {
            ARouter.getInstance().build("/model_user_setting/vip_setting")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(requireActivity());
        } else if (viewId == R.id.sb_setting_language
                || viewId == R.id.sb_setting_update
                || viewId == R.id.sb_setting_phone
                || viewId == R.id.sb_setting_password) {
            // these entries have no action
        } else if (viewId == R.id.sb_setting_agreement) {
            // Both agreement rows open the in-app browser with a fixed address; only the page name
            // in it differs.
            BrowserActivity.start(requireActivity(),
                    "https://legal.example/privacy_agreement/privacy.html?main=xkqd&pkg=com.bravivex.app.novel.kaiyuan&channel=");
        } else if (viewId == R.id.sb_setting_useragreement) {
            BrowserActivity.start(requireActivity(),
                    "https://legal.example/privacy_agreement/agreement.html?main=xkqd&pkg=com.bravivex.app.novel.kaiyuan&channel=");
        } else if (viewId == R.id.sb_setting_about) {
            startActivity(AboutActivity.class);
        } else if (viewId == R.id.sb_setting_cache) {
            // Nothing is cleared here. Cancel just dismisses the dialog, and confirm hands off to
            // onCacheClearConfirmed.
            new MessageDialog.Builder(requireActivity()).setMessage("是否确认清除缓存？")
                    .setOnClickListener(R.id.tv_ui_cancel,(baseDialog, view1) -> dismissDialog(baseDialog,view1))
                    .setOnClickListener(R.id.tv_ui_confirm,(baseDialog, view1) -> onCacheClearConfirmed(baseDialog,view1)).show();

        } else if (viewId == R.id.sb_setting_exit ) {
            new MessageDialog.Builder(getAttachActivity())
                    .setTitle("退出确认")
                    .setMessage("退出后就没有阅读记录了哦")
                    // 确定按钮文本
                    .setConfirmText("确认退出")
                    .setCancelText(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.Listener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The request sends the stored token, and no local state changes until
                            // one of the two callbacks runs.
                            com.hjq.http.EasyHttp.post(SettingActivity.this)
                                    .api(new LogoutApi().setToken(settings.getLoginToken()))
                                    .request(new com.hjq.http.listener.OnHttpListener<HttpData<Void>>() {
                                        @Override
                                        public void onSucceed(HttpData<Void> result) {
                                            // The session is reset in full: no user info (so
                                            // user id 0), empty token, logged out. The event is
                                            // posted only after that reset, so listeners see the
                                            // logged-out state.
                                            settings.saveUserInfo(null);
                                            UserPrefs.getInstance().setLoginToken("");
                                            UserPrefs.getInstance().setLogin(false);
                                            // The event code 101 is posted before the toast and
                                            // finish, so subscribers react while this screen is
                                            // still open.
                                            EventBus.getDefault().post(EventMessage.create(101));
                                            ToastUtils.s(AppContextHolder.get(), "已退出登录");
                                            finish();
                                        }
                                        @Override
                                        public void onFail(Exception e) {
                                            // On failure the token and login flag are left as they
                                            // were, so the user stays logged in and can try again
                                            // from the exit row.
                                            ToastUtils.s(AppContextHolder.get(), "退出登录失败，请重试");
                                        }
                                    });

                        }

                        // Cancelling sends no request and leaves the session untouched.
                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        }
    }

    private void dismissDialog(BaseDialog baseDialog, View view){baseDialog.dismiss();}
    private void refreshCacheSize() {settingCacheBar.setRightText(CacheUtils.getCacheSize(requireActivity()));}
    /**
     * Second half of clearing, run through TaskExecutor. It clears the CacheUtils files and the
     * image memory cache, then posts refreshCacheSize so the size is read only after both clears
     * have returned.
     */
    private void clearCacheAndRefresh(){
        CacheUtils.clearCache(requireActivity());
        ImageLoader.getInstance().clearMemoryCache(getAttachActivity());
        post(()->refreshCacheSize());
    }
    /**
     * The dialog is dismissed before any work starts. The image disk cache is cleared on the
     * calling thread, and the rest is queued on TaskExecutor.
     */
    private void onCacheClearConfirmed(BaseDialog baseDialog, View view) {
        baseDialog.dismiss();
        ImageLoader.getInstance().clearDiskCache(requireActivity());
        TaskExecutor.getInstance().execute(()->clearCacheAndRefresh());
    }

    /**
     * {@link SwitchButton.OnCheckedChangeListener}
     */
    @Override
    public void onCheckedChanged(SwitchButton button, boolean checked) {
        // Stores the switch state under a key built from the app_name_reader string plus
        // RECOMMEND, so changing that string resource changes the key.
        SharedPrefs.getInstance().putBoolean2(getString(R.string.app_name_reader) + "RECOMMEND", checked);
    }

}
