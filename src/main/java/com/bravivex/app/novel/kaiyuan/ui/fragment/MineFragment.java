/*
 * Drives the personal-center tab: it fetches the logged-in user's profile, stores it in UserPrefs
 * and shows the name and balance, or resets to a logged-out view. loadData starts fetchUserInfo
 * only when UserPrefs reports a login. On success a UserInfo is saved and refreshUserView runs; on
 * failure event 101 is posted, and onEvent turns it into showLoggedOutState. onClick routes each
 * view id either to a screen or, for entries that need an account, to the login route when the
 * user is logged out. initView assigns userManager and the text views, so it must run before
 * loadData and onClick use them.
 */
package com.bravivex.app.novel.kaiyuan.ui.fragment;

import com.hjq.http.listener.HttpCallback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.UserPrefs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.api.UserInfoApi;
import com.bravivex.app.novel.kaiyuan.base.app.AppFragment;
import com.bravivex.app.novel.kaiyuan.bean.UserInfo;
import com.bravivex.app.novel.kaiyuan.bean.UserInfoBean;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas;
import com.bravivex.app.novel.kaiyuan.ui.activity.AboutActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.FeedBackActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.HomeActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.ShareActivity;
import com.bravivex.app.novel.kaiyuan.ui.activity.StatusActivity;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import com.hjq.http.EasyHttp;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 个人中心
 */
@Route(path = "/home/page_mine")
public final class MineFragment extends AppFragment<HomeActivity> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Last profile read from UserPrefs by refreshUserView.
     */
    public UserInfo userInfo;

    /**
     * Holds UserPrefs.getInstance(), assigned in initView.
     */
    public UserPrefs userManager;
    public ImageView headerImage;
    public TextView couponsText;
    public TextView goldText;
    public TextView nameText;

    /**
     * 获取用户信息
     */
    public final void fetchUserInfo() {
        // The stored login token is sent with the request; the response is mapped into a UserInfo
        // with two nested beans, both carrying the uid.
        EasyHttp.post(this).api(
                new UserInfoApi().setToken(UserPrefs.getInstance().getLoginToken())
        ).request(new HttpCallback<HttpDatas<UserInfoBean>>() {
            @Override
            public void onSucceed(HttpDatas<UserInfoBean> httpData) {
                UserInfoBean userInfoBean = httpData.getData();
                // A response without data leaves both the stored login state and the view
                // unchanged.
                if (userInfoBean == null) {
                    return;
                }
                // The login flag is set before the parses below. Integer.parseInt throws
                // NumberFormatException on a non-numeric uid, and this callback then ends
                // with the flag set but no info saved.
                UserPrefs.getInstance().setLogin(true);
                UserInfo info = new UserInfo();
                UserInfo.UserInfoVoBean mUserInfoVoBean = new UserInfo.UserInfoVoBean();
                info.setUserInfoVo(mUserInfoVoBean);
                mUserInfoVoBean.setId(Integer.parseInt(userInfoBean.getBase().getUid()));
                mUserInfoVoBean.setUserName(userInfoBean.getBase().getUsername());
                // money is stored as coupons; a decimal part is dropped and an empty value counts as 0.
                String money = userInfoBean.getFinance().getMoney();
                mUserInfoVoBean.setCoupons(TextUtils.isEmpty(money) ? 0 : (int) Double.parseDouble(money));

                UserInfo.UserDetailsVoBean userInfoVo = new UserInfo.UserDetailsVoBean();
                userInfoVo.setId(Integer.parseInt(userInfoBean.getBase().getUid()));
                userInfoVo.setHead(userInfoBean.getBase().getAvatar_url());
                userInfoVo.setNickName(userInfoBean.getBase().getUsername());
                info.setUserDetailsVo(userInfoVo);

                // The view is refreshed from the stored copy just saved, not directly from
                // userInfoBean.
                UserPrefs.getInstance().saveUserInfo(info);
                UserPrefs.getInstance().setLogin(true);

                refreshUserView();
            }

            @Override
            public void onFail(Exception e) {
                // Any failure, network errors included, is treated as a logout: event 101 leads a
                // subscriber such as onEvent here to call showLoggedOutState, which also clears
                // the login flag.
                EventBus.getDefault().post(EventMessage.create(101));
            }
        });
    }

    /**
     * 刷新View，基于保存的 userInfo
     */
    public final void refreshUserView() {
        userInfo = UserPrefs.getInstance().getUserInfo();
        // Nothing changes when no profile is stored or it has no details bean; the avatar is not
        // updated here.
        if (userInfo != null) {
            if (userInfo.getUserDetailsVo() != null) {
                // The nickname is preferred and the user name from the info bean is the fallback
                // when it is empty; fetchUserInfo always sets the info bean together with the
                // details bean.
                nameText.setText(TextUtils.isEmpty(userInfo.getUserDetailsVo().getNickName()) ? userInfo.getUserInfoVo().getUserName() : userInfo.getUserDetailsVo().getNickName());
                // Balance example: a money value of "12.9" is saved as 12 coupons and shown as
                // "12".
                goldText.setText("" + userInfo.getUserInfoVo().getCoupons());
            }
        }
    }

    /**
     * 显示未登录状态
     */
    public final void showLoggedOutState() {
        nameText.setText("登录");
        headerImage.setImageResource(R.drawable.person_bg);
        couponsText.setText("0");
        goldText.setText("0");
        // Besides resetting the labels, this clears the stored login flag, so loadData skips
        // fetchUserInfo until a login sets it again.
        userManager.setLogin(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    /**
     * 检查是否登录。
     * 如果没有跳转页面。
     */
    public final boolean checkLogin() {
        // Returns true when the user is logged out and the login route was opened, and false when
        // logged in; the callers here ignore the result.
        if (!userManager.isLogin()) {
            ARouter.getInstance().build("/model_login/Login").navigation(getActivity());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Entries that need an account check userManager.isLogin() and send logged-out users to
        // the login route; ids with empty branches do nothing.
        if (viewId == R.id.llWithdrawal) {
            if (userManager.isLogin()) {
                ARouter.getInstance().build("/mine/page_mine_vip")
                        .withInt("ID", UserPrefs.getInstance().getUserId())
                        .navigation(getAttachActivity());
            } else {
                ARouter.getInstance().build("/model_login/Login").navigation(getActivity());
            }
        } else if (viewId == R.id.tvInvitation) {
            // For this id the click only opens login when logged out; a logged-in user gets no
            // navigation.
            checkLogin();
        } else if (viewId == R.id.tvFriendManger) {
            ARouter.getInstance().build("/model_user_setting/input_invitation_friends")
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(getAttachActivity());
        } else if (viewId == R.id.tvInputInvitationCode) {
        } else if (viewId == R.id.btn_mine_about) {
        } else if (viewId == R.id.btn_mine_hint) {
            startActivity(StatusActivity.class);
        } else if (viewId == R.id.rl_mine_user) {
            checkLogin();
        } else if (viewId == R.id.ll_voucher) {
            checkLogin();
        } else if (viewId == R.id.me_setting_history) {
            // Logged-in users get no navigation from this entry; only the login route is opened,
            // and only when logged out.
            if (!userManager.isLogin()) {
                ARouter.getInstance().build("/model_login/Login").navigation(getActivity());
            }
        } else if (viewId == R.id.me_down_manage) {
            if (userManager.isLogin()) {
                ARouter.getInstance().build("/model_user_setting/down_manage").withInt("ID", userManager.getUserId()).navigation(getAttachActivity());
            } else {

                ARouter.getInstance().build("/model_login/Login").navigation(getActivity());
            }
        } else if (viewId == R.id.me_setting_share) {
            startActivity(new Intent(getActivity(), ShareActivity.class));
        } else if (viewId == R.id.recommendedTicket) {

            // When getUserInfoVo2() is null this tap goes to the login page.
            if (userManager.getUserInfoVo2() != null) {
                // Opening the ticket page with the user id requires both a stored getUserInfoVo2()
                // and the login flag.
                if (userManager.isLogin()) {
                    ARouter.getInstance().build("/model_user_setting/recommended_ticket").withInt("ID", userManager.getUserId()).navigation(getAttachActivity());
                } else {
                    ARouter.getInstance().build("/model_login/Login").navigation(getActivity());
                }
            } else {
                ARouter.getInstance().build("/model_login/Login").navigation(getActivity());
            }
        } else if (viewId == R.id.btn_mine_setting) {
        } else if (viewId == R.id.btn_mine_browser) {
        } else if (viewId == R.id.btn_mine_image_preview) {
            ArrayList<String> imgs = new ArrayList<>();
            imgs.add("https://www.baidu.com/img/bd_logo.png");
            imgs.add("https://avatars.example/u/1");
        } else if (viewId == R.id.me_setting_contactBtn) {
            startActivity(AboutActivity.class);
        } else if (viewId == R.id.me_setting_help_and_feedback) {
            // Feedback checks only getUserInfoVo2(), not the login flag, before passing the user
            // id.
            if (userManager.getUserInfoVo2() != null) {
                FeedBackActivity.startFeedBack(getAttachActivity(), userManager.getUserId());
            } else {
                ARouter.getInstance().build("/model_login/Login").navigation(getActivity());
            }
        } else if (viewId == R.id.me_setting_writer) {
            // The web route receives a relative page path and isGone true, with the same slide-in
            // transition as the friend-management entry.
            ARouter.getInstance().build("/model_web_comment/common_web")
                    .withString("url", "website/shulu/bate_activity/html/writer.html")
                    .withBoolean("isGone", true)
                    .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                    .navigation(getAttachActivity());
        }
    }

    @Override
    public void initView() {
        userManager = UserPrefs.getInstance();
        headerImage = findViewById(R.id.headerIv);
        headerImage.setImageResource(R.drawable.person_bg);
        couponsText = findViewById(R.id.tv_coupons);
        goldText = findViewById(R.id.tvUserGold);
        nameText = findViewById(R.id.tvUserName);
        // Clicks reach onClick only for the ids registered here; interactiveComments is registered
        // but has no branch there, so its click does nothing.
        setOnClickListener(R.id.tvInputInvitationCode,
                R.id.tvFriendManger,
                R.id.tvInvitation,
                R.id.llWithdrawal,
                R.id.ll_voucher,
                R.id.rl_mine_user,
                R.id.btn_mine_hint,
                R.id.me_setting_history,
                R.id.me_down_manage,
                R.id.recommendedTicket,
                R.id.interactiveComments,
                R.id.btn_mine_setting,
                R.id.btn_mine_about,
                R.id.btn_mine_browser,
                R.id.btn_mine_image_preview,
                R.id.me_setting_help_and_feedback,
                R.id.me_setting_contactBtn,
                R.id.me_setting_help_and_feedback,
                R.id.me_setting_writer,
                R.id.me_setting_share);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void loadData() {
        // Relies on userManager from initView; when logged out the view keeps the defaults set in
        // initView.
        if (userManager.isLogin()) {
            fetchUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Types 100 and 14 both re-read the stored profile and 101 shows the logged-out state; the
        // checks are separate ifs, but each tests a different type, so at most one branch runs.
        if (event.type == 100) {
            refreshUserView();
        } if (event.type == 101) {
            // 登出
            showLoggedOutState();
        } if (event.type == 14) {
            refreshUserView();
        }
    }
}
