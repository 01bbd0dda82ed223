/*
 * Login screen with a back button, Google and Facebook rows and service and privacy links.
 * initView binds these views and their click handlers, but the Google and Facebook handlers and
 * the login-state hooks have empty bodies. loadUserInfo requests the profile with the stored login
 * token, converts the response into the app's UserInfo, saves it, marks the user logged in, posts
 * event 100 and closes. On failure it posts event 101 and the screen stays open.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity;

import com.hjq.http.listener.HttpCallback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.http.request.HttpRequest;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.UserInfoApi;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.bean.UserInfo;
import com.bravivex.app.novel.kaiyuan.bean.UserInfoBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas;

import app.data.UserPrefs;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import com.hjq.http.EasyHttp;

public class LoginActivity extends AppActivity {
    public ImageView backButton;
    public TextView googleLoginText;
    public TextView facebookLoginText;
    public RelativeLayout googleLoginLayout;
    public RelativeLayout facebookLoginLayout;
    public LinearLayout serviceLayout;
    public LinearLayout privacyLayout;
    /**
     * Sends Back taps through onBackPressed; onCreate installs it on the back button.
     */
    public final View.OnClickListener backClickListener = view -> onBackPressed();

    private void onBackButtonClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(view -> onBackButtonClick(view));
        googleLoginText = findViewById(R.id.tvGoogleLast);
        facebookLoginText = findViewById(R.id.tvFaceLast);
        googleLoginLayout = findViewById(R.id.ll_google_login);
        facebookLoginLayout = findViewById(R.id.ll_facebook_login);
        serviceLayout = findViewById(R.id.layout_service);
        privacyLayout = findViewById(R.id.layout_private);
        googleLoginLayout.setOnClickListener(view -> onGoogleLoginClick(view));
        facebookLoginLayout.setOnClickListener(view -> onFacebookLoginClick(view));
    }

    @Override
    public void initData() {

    }

    public final void loadUserInfo() {
        // The request carries the login token saved in UserPrefs.
        UserInfoApi userInfoApi = new UserInfoApi().setToken(UserPrefs.getInstance().getLoginToken());
        ((HttpRequest) EasyHttp.post(this).api(userInfoApi))
                .request(new HttpCallback<HttpDatas<UserInfoBean>>() {
                    @Override
                    public void onSucceed(HttpDatas<UserInfoBean> result) {
                        UserInfoBean userInfoBean = result.getData();
                        // A null payload returns without changing the login state or posting any
                        // event.
                        if (userInfoBean == null) {
                            return;
                        }
                        UserPrefs.getInstance().setLogin(true);//切换到登陆状态
                        // The response fills two parts: the parsed uid and the username go into
                        // both, the avatar goes only into the details part, and money becomes the
                        // coupon count.
                        UserInfo userInfo = new UserInfo();
                        UserInfo.UserInfoVoBean infoVoBean = new UserInfo.UserInfoVoBean();
                        userInfo.setUserInfoVo(infoVoBean);
                        // uid and money arrive as strings. A non-numeric uid throws
                        // NumberFormatException here, after the login flag was already set.
                        infoVoBean.setId(Integer.parseInt(userInfoBean.getBase().getUid()));
                        infoVoBean.setUserName(userInfoBean.getBase().getUsername());
                        String money = userInfoBean.getFinance().getMoney();
                        // Money is cut to an int, e.g. "12.9" becomes 12, and a null or empty
                        // string gives 0.
                        infoVoBean.setCoupons(TextUtils.isEmpty(money) ? 0 : (int) Double.parseDouble(money));
                        UserInfo.UserDetailsVoBean userDetailsVoBean = new UserInfo.UserDetailsVoBean();
                        userDetailsVoBean.setId(Integer.parseInt(userInfoBean.getBase().getUid()));
                        userDetailsVoBean.setHead(userInfoBean.getBase().getAvatar_url());
                        userDetailsVoBean.setNickName(userInfoBean.getBase().getUsername());
                        userInfo.setUserDetailsVo(userDetailsVoBean);
                        // The profile is stored before event 100 is posted and the screen
                        // finishes, so it is already saved when the event goes out.
                        UserPrefs.getInstance().saveUserInfo(userInfo);
                        UserPrefs.getInstance().setLogin(true);//切换到登陆状态
                        EventBus.getDefault().post(EventMessage.create(100));
                        finish();
                    }

                    @Override
                    public void onFail(Exception ex) {
                        // Stored user data is left unchanged and only event 101 is posted.
                        EventBus.getDefault().post(EventMessage.create(101));
                    }


                });
    }

    public final void prepareData() {


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // This listener lasts only until initView below sets a new one on the back button, which
        // calls finish directly.
        backButton.setOnClickListener(backClickListener);

        initView();
        loadData();
    }

    public void loadData() {
        prepareData();
    }

    public void resetLoginState() {
    }

    /**
     * Both provider click handlers are static and have empty bodies, so tapping those rows does
     * nothing.
     */
    public static void onGoogleLoginClick(View view) {
    }

    public static void onFacebookLoginClick(View view) {
    }

    /**
     * The error text is not used; only resetLoginState runs, and its body is empty.
     */
    public void onLoginError(String msg) {
        resetLoginState();
    }

}
