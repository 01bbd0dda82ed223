/*
 * Phone-number login screen reached through an ARouter route. initView binds the views and colors
 * the login card purple once exactly 11 characters are typed. It also makes two ranges of the
 * agreement text open browser pages. A click on the card goes to submitLogin, which sends the
 * number to LoginApi; on status 1 it stores the token and uid in UserPrefs and calls finishLogin,
 * which starts fetchUserInfo and posts a Message on EventBus. fetchUserInfo fills UserPrefs with
 * the profile, posts an EventMessage and closes the screen; the steps share state only through the
 * UserPrefs singleton and the phoneValid flag.
 */
package com.bravivex.app.novel.kaiyuan.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.tools.ToastUtils;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.PhoneCode;
import com.bravivex.app.novel.kaiyuan.bean.LoginBean;
import com.bravivex.app.novel.kaiyuan.bean.UserInfo;
import com.bravivex.app.novel.kaiyuan.bean.UserInfoBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas;
import com.bravivex.app.novel.kaiyuan.ui.activity.BrowserActivity;
import com.bravivex.app.novel.kaiyuan.ui.read.app.api.api.LoginApi;
import com.bravivex.app.novel.kaiyuan.api.UserInfoApi;

import event.EventMessage;

import com.hjq.http.request.GetRequest;

import okhttp3.internal.platform.Platform;

import org.greenrobot.eventbus.EventBus;
import app.data.UserPrefs;

/**
 * 手机登录
 */
@Route(path = "/model_login/Login", extras = 43537)
public final class PhoneLoginActivity extends AppActivity {
    //<editor-fold desc="列扬常量定义">

    public static final String PHONE_KEY = "phone";
    public static final String PASSWORD_KEY = "password";
    public static final String TYPE_CODE_1 = "1";
    public static final String TYPE_CODE_2 = "2";
    public static final String TYPE_CODE_4 = "4";
    public static final String TYPE_CODE_5 = "5";

    //</editor-fold>

    public String resultExtraKey = "login_success";

    /**
     * Launches the screen with the given phone and password as extras. A context that is not an
     * Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is added, because Android refuses
     * such a start without it.
     */
    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra(PHONE_KEY, phone);
        intent.putExtra(PASSWORD_KEY, password);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //<editor-fold desc="View初始化">

    public ImageView backButton;
    public EditText phoneInput;
    public PhoneCode phoneCodeView;
    public CardView loginButton;
    public TextView hintText;
    public TextView acceptText;
    //</editor-fold>

    //<editor-fold desc="业务相关定义">
    public final boolean enabled = true;
    public UserPrefs userManager;
    public String pendingPhone;
    public String pendingPassword;
    /**
     * Set to true by the text watcher when the input reaches 11 characters, and checked by onClick
     * before submitLogin runs; no code in this class sets it back to false.
     */
    public boolean phoneValid = false;

    /**
     * 处理获取到协议内容
     */
    public final void setupAgreementText() {
        /***
         * 服务协议 隐私政策 可以点击
         */
        String serviceStr = acceptText.getText().toString();
        // The spans are laid over whatever string the layout already put in acceptText, so the
        // fixed offsets below depend on that text.
        SpannableString spanTitle = new SpannableString(serviceStr);
        // First clickable range: opens BrowserActivity with the privacy agreement string resource.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(PhoneLoginActivity.this, getString(R.string.str_privacy_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the linked range in the theme purple without the default link underline.
                ds.setColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.color_6B63FF));
                ds.setUnderlineText(false);
            }
        };

        // Second clickable range: same look, but opens the user agreement string.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(PhoneLoginActivity.this, getString(R.string.str_user_agreement));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.color_6B63FF));
                ds.setUnderlineText(false);
            }
        };
        // Offsets are start-inclusive and end-exclusive, so characters 6 to 11 and 13 to 18 become
        // links and character 12 between them stays plain. The text must be at least 19 characters
        // long or setSpan throws IndexOutOfBoundsException. SPAN_EXCLUSIVE_INCLUSIVE makes text
        // inserted at a span's end join that span.
        spanTitle.setSpan(clickableSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanTitle.setSpan(clickableSpan1, 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //不设置没有点击事件
        acceptText.setMovementMethod(LinkMovementMethod.getInstance());
        // Translucent gray drawn behind a range while it is being pressed.
        acceptText.setHighlightColor(Color.parseColor("#36969696"));
        acceptText.setText(spanTitle);
    }

    //</editor-fold>

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void initView() {
        backButton = findViewById(R.id.img_back);
        phoneInput = findViewById(R.id.et_login_phone);
        // The login control is a CardView, and its background color is the only cue for whether a
        // login can be sent.
        loginButton = findViewById(R.id.cv_code);
        acceptText = findViewById(R.id.acceptTv);
        // UserPrefs is a singleton; the other methods call getInstance again instead of using this
        // field.
        userManager = UserPrefs.getInstance();
        // Routes clicks on these three views to onClick below.
        setOnClickListener(backButton, acceptText, loginButton);

        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked, not the digits. Typing an 11th character sets
                // phoneValid and turns the card purple; deleting one turns it gray but phoneValid
                // keeps its value, which is why submitLogin repeats the length check.
                if (s.length() == 11) {
                    phoneValid = true;
                    loginButton.setCardBackgroundColor(Color.parseColor("#6B63FF"));
                } else {
                    loginButton.setCardBackgroundColor(Color.parseColor("#EBEBEB"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs after acceptText is bound, since it reads that view's current text.
        setupAgreementText();
    }

    @Override
    public void initData() {

    }

    @NonNull
    @Override
    public ImmersionBar createImmersionBar() {
        // Keeps the base immersion settings and only changes the status bar color to white.
        return super.createImmersionBar().statusBarColor(R.color.white);
    }

    @Override
    public void onClick(View view) {
        if (view == loginButton) {
            // Clicks on the card do nothing until an 11-character entry has been typed once.
            // Clicks on acceptText match neither branch, because its spans handle their own taps.
            if (phoneValid) {
                //表示登录
                submitLogin();
            }
        } else if (view == backButton) {
            finish();
        }
    }

    public void onPlatformBound(Platform platform) {

    }

    public void onPlatformUnbound(Platform platform) {

    }

    public final void finishLogin() {
        // The login callback can arrive after the user has left the screen; in that case neither
        // the profile request nor the message is sent.
        if (!(isDestroyed() || isFinishing())) {
            fetchUserInfo();
            // Posted right after the profile request is issued, without waiting for its result.
            Message message = Message.obtain();
            message.what = 10000;
            EventBus.getDefault().post(message);
        }
    }

    /**
     * Reads the token that submitLogin stored in UserPrefs, so it has to run after that token is
     * set. On success it replaces the saved UserInfo with one built from the response, posts
     * EventMessage 100 and finishes the activity; on failure it only posts EventMessage 101.
     */
    public final void fetchUserInfo() {
        ((GetRequest) com.hjq.http.EasyHttp.get(this).api(new UserInfoApi().setToken(UserPrefs.getInstance().getLoginToken()))).request(new com.hjq.http.listener.OnHttpListener<HttpDatas<UserInfoBean>>() {

                                                              @Override
                                                              public void onSucceed(HttpDatas<UserInfoBean> result) {



                                                                  UserInfoBean data = result.getData();
                                                                  // With no data, nothing is saved, no event is posted
                                                                  // and the screen stays open.
                                                                  if (data == null) {
                                                                      return;
                                                                  }
                                                                  UserPrefs.getInstance().setLogin(true);

                                                                  UserInfo mUserInfo = new UserInfo();

                                                                  UserInfo.UserInfoVoBean userInfoVoBean = new UserInfo.UserInfoVoBean();
                                                                  // uid arrives as a string, and parseInt throws
                                                                  // NumberFormatException if it is not a whole number.
                                                                  userInfoVoBean.setId(Integer.parseInt(data.getBase().getUid()));
                                                                  userInfoVoBean.setUserName(data.getBase().getUsername());
                                                                  String money = data.getFinance().getMoney();
                                                                  // The balance is parsed as a double and truncated,
                                                                  // so "12.9" becomes 12 coupons, while a null or
                                                                  // empty value becomes 0.
                                                                  userInfoVoBean.setCoupons(TextUtils.isEmpty(money) ? 0 : (int) Double.parseDouble(money));
                                                                  mUserInfo.setUserInfoVo(userInfoVoBean);

                                                                  UserInfo.UserDetailsVoBean userDetailsVoBean = new UserInfo.UserDetailsVoBean();
                                                                  userDetailsVoBean.setId(Integer.parseInt(data.getBase().getUid()));
                                                                  userDetailsVoBean.setHead(data.getBase().getAvatar_url());
                                                                  userDetailsVoBean.setNickName(data.getBase().getUsername());
                                                                  mUserInfo.setUserDetailsVo(userDetailsVoBean);

                                                                  // Overwrites the minimal record submitLogin saved,
                                                                  // which held only the id.
                                                                  UserPrefs.getInstance().saveUserInfo(mUserInfo);
                                                                  UserPrefs.getInstance().setLogin(true);
                                                                  EventBus.getDefault().post(EventMessage.create(100));
                                                                  // The screen closes only on this success path; a
                                                                  // failed profile request leaves the login screen
                                                                  // open.
                                                                  PhoneLoginActivity.this.finish();
                                                              }

                                                              @Override
                                                              public void onFail(Exception e) {
                                                                  EventBus.getDefault().post(EventMessage.create(101));
                                                              }
                                                          }
        );
    }

    /**
     * Always reports RESULT_OK to the caller; the outcome is carried in the boolean extra under
     * resultExtraKey.
     */
    public final void setLoginResult(boolean success) {
        Intent intent = new Intent();
        intent.putExtra(resultExtraKey, success);
        setResult(Activity.RESULT_OK,intent);
    }

    /**
     * 验证用户输入得内容
     */
    public final void validateInput() {
        // The code check comes first and returns, so at most one toast is shown; with both fields
        // empty only the code message appears. Nothing is returned, so callers cannot tell whether
        // the input passed.
        if (TextUtils.isEmpty(phoneCodeView.getPhoneCode())) {
            ToastUtils.s(this, "请获取验证码后在登录");
            return;
        }

        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            ToastUtils.s(this, getString(R.string.common_phone_input_hint));
        }
    }

    public final void submitLogin() {
        // Same 11-character rule as the text watcher: a 10-character entry shows the error toast
        // and sends nothing.
        if (phoneInput.getText().toString().length() != 11) {
            ToastUtils.s(this, getString(R.string.common_phone_input_error));
            return;
        }
        // The typed number is passed as each of the first six LoginApi arguments, followed by a
        // fixed provider string.
        String deviceId = phoneInput.getText().toString();
        ((GetRequest) com.hjq.http.EasyHttp.get(this).api(new LoginApi(deviceId, deviceId, deviceId, deviceId, deviceId, deviceId, "google"))).request(new com.hjq.http.listener.OnHttpListener<HttpDatas<LoginBean>>() {
                                                                                                                                 @Override
                                                                                                                                 public void onSucceed(HttpDatas<LoginBean> result) {
                                                                                                                                     LoginBean data = result.getData();
                                                                                                                                     if (data == null) {
                                                                                                                                         ToastUtils.s(PhoneLoginActivity.this, "登录失败");
                                                                                                                                         return;
                                                                                                                                     }
                                                                                                                                     // Only status 1 counts as success; any other status,
                                                                                                                                     // a missing body and a network failure all end in
                                                                                                                                     // the same failure toast.
                                                                                                                                     if (data.getStatus() == 1) {
                                                                                                                                         // The token and its time are saved before
                                                                                                                                         // finishLogin because fetchUserInfo reads the token
                                                                                                                                         // back from UserPrefs.
                                                                                                                                         UserPrefs.getInstance().setLoginToken(data.getToken());
                                                                                                                                         UserPrefs.getInstance().setTokenTime(data.getToken_time());
                                                                                                                                         UserInfo mUserInfo = new UserInfo();
                                                                                                                                         UserInfo.UserInfoVoBean userInfoVoBean = new UserInfo.UserInfoVoBean();
                                                                                                                                         mUserInfo.setUserInfoVo(userInfoVoBean);
                                                                                                                                         // The UserInfo saved here carries just the uid until
                                                                                                                                         // fetchUserInfo replaces it with full details.
                                                                                                                                         userInfoVoBean.setId(Integer.parseInt(data.getUid()));
                                                                                                                                         UserPrefs.getInstance().saveUserInfo(mUserInfo);
                                                                                                                                         finishLogin();
                                                                                                                                     } else {
                                                                                                                                         ToastUtils.s(PhoneLoginActivity.this, "登录失败");
                                                                                                                                     }
                                                                                                                                 }

                                                                                                                                 @Override
                                                                                                                                 public void onFail(Exception e) {
                                                                                                                                     ToastUtils.s(PhoneLoginActivity.this, "登录失败");
                                                                                                                                 }
                                                                                                                             }

        );
    }
}
