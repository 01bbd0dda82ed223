/*
 * Keeps per-device user settings behind one lazily created shared instance, reading and writing
 * its persisted values through SharedPrefs; the only in-memory state is the advertising switch.
 * Login state is spread over several stores: a boolean flag, a login token with its time, a
 * separate v2 token key, and a serialized UserInfo object from which the user id, details and a
 * second v2 token are derived. The getters that derive from UserInfo call getUserInfo, which asks
 * SharedPrefs for the stored object on each call. Search history and daily lucky-draw markers are
 * kept as plain strings in their own formats.
 */
package app.data;

import android.text.TextUtils;

import com.bravivex.app.novel.kaiyuan.bean.UserInfo;

import java.io.NotSerializableException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.ads.SharedPrefs;

public class UserPrefs {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    public static volatile UserPrefs instance;//声明自身的实例
    //广告是否开启
    public boolean adIsOpen = true;

    public static final String KEY_IS_LOGIN = "isLogin";

    /**
     * 单例模式
     */
    public static UserPrefs getInstance() {
        if (instance == null)
            synchronized (UserPrefs.class) {
                // The unlocked check skips locking once the instance exists; this second check
                // inside the lock stops two threads that both saw null from each building an
                // instance.
                if (instance == null) {
                    instance = new UserPrefs();
                }
            }
        return instance;
    }

    public void setAdIsOpen(boolean isOpen) {
        // Only changes the in-memory field; it is not written to preferences, so it starts as true
        // again in a new process.
        this.adIsOpen = isOpen;
    }

    /***
     * 是否首次加载
     */
    public boolean isBookFirstLoad() {
        // Defaults to true when the key was never written, so a fresh install counts as a first
        // load until setBookFirstLoad(false) is called.
        return SharedPrefs.getInstance().getBoolean2("bookisFirstLoad", true);
    }

    public boolean isFirstLoad() {
        return SharedPrefs.getInstance().getBoolean2("isFirstLoad", true);
    }

    public void setBookFirstLoad(boolean isFirstLoad) {
        SharedPrefs.getInstance().putBoolean2("bookisFirstLoad", isFirstLoad);
    }

    public void setFirstLoad(boolean isFirstLoad) {
        SharedPrefs.getInstance().putBoolean2("isFirstLoad", isFirstLoad);
    }

    /**
     * 是否登录
     */
    public boolean isLogin() {
        return SharedPrefs.getInstance().getBoolean3(KEY_IS_LOGIN);
    }

    public void setLogin(boolean login) {
        SharedPrefs.getInstance().putBoolean2(KEY_IS_LOGIN, login);
    }

    public void putUserData(String spName, String key, Object data) {
        // Suffixes the key with the current user id so each account gets its own entry: key
        // "shelf" for user 42 becomes "shelf42", and with no stored UserInfo it becomes "shelf0".
        // A value saved under one account is not returned by getUserData after switching accounts.
        SharedPrefs.putToFile(spName, key + getUserId(), data);
    }

    public Object getUserData(String spName, String key) {
        return SharedPrefs.getFromFile(spName, key + getUserId());
    }

    public void setOaid(String oaid) {
        SharedPrefs.getInstance().putString2("oaid", oaid);
    }

    public String getOaid() {
        return SharedPrefs.getInstance().getString2("oaid", "");
    }

    public String getOldUserId() {
        return SharedPrefs.getInstance().getString2("old_userId", "");
    }

    /**
     * 设备标识：启动时取到的 OAID，存在 "MyPrefsFile" 下
     */
    public String getDeviceId() {
        // Reads a different key from getOaid, so setOaid does not change this result.
        return SharedPrefs.getInstance().getString3("MyPrefsFile");
    }

    public void setDeviceToken(String deviceToken) {
        SharedPrefs.getInstance().putString2("deviceToken", deviceToken);
    }

    public String getDeviceToken() {
        return SharedPrefs.getInstance().getString2("deviceToken", "");
    }

    public void saveSearchHistory(List<String> searchHistory, String key) {
        // A null list deletes the stored history instead of writing anything.
        if (searchHistory == null) {
            SharedPrefs.getInstance().remove2(key);
            return;
        }
        StringBuilder historyBuilder = new StringBuilder();
        for (int i = 0; i < searchHistory.size(); i++) {
            // Each entry is followed by a comma, so ["a", "b"] is stored as "a,b," and an empty
            // list as an empty string; an entry that itself contains a comma comes back as several
            // entries.
            historyBuilder.append(searchHistory.get(i) + ",");
        }
        SharedPrefs.getInstance().putString2(key, historyBuilder.toString());
    }

    /**
     * 获取搜索历史记录
     */
    public List<String> getSearchHistoryList() {
        return getSearchHistory();
    }


    /**
     * 获取搜索历史记录
     */
    public List<String> getSearchHistory() {
        // This reads the fixed key "search_history", so history only round-trips when
        // saveSearchHistory was given that same key.
        String search_history = SharedPrefs.getInstance().getString3("search_history");
        // A missing or empty value gives a new empty list rather than null.
        if (TextUtils.isEmpty(search_history)) {
            return new ArrayList<>();
        } else {
            ArrayList<String> result = new ArrayList<>();
            // String.split drops trailing empty strings, so the final comma written by
            // saveSearchHistory yields no empty last entry: "a,b," becomes ["a", "b"].
            Collections.addAll(result, search_history.split(","));
            return result;
        }
    }

    /**
     * 保存用户数据
     */
    public void saveUserInfo(UserInfo userInfo) {
        try {

            // Uses the same key that getUserInfo reads back; every id, details and v2-token getter
            // below depends on this object.
            SharedPrefs.getInstance().putObject("com.bytedance.read.userInfo", userInfo);
        } catch (NotSerializableException e) {
            e.printStackTrace();
        }
    }

    public final String encodeAppName(String value) {
        int charLength = value.length();
        int byteLength = value.getBytes().length;
        // Compares the character count with the byte count in the platform default charset. A pure
        // ASCII name such as "my app" has 6 of each and is returned unchanged, space included,
        // while one CJK character is 1 char but 3 bytes in UTF-8, so the whole value is
        // percent-encoded as UTF-8. A null value throws before this check.
        if (charLength < byteLength) {
            try {
                return URLEncoder.encode(value, StandardCharsets.UTF_8);

            } catch (Exception e) {
                e.printStackTrace();
                // Any encoding failure yields an empty string rather than the raw value.
                return "";
            }
        } else {
            return value;
        }

    }

    public void setAdValue(String key, String value1) {
        SharedPrefs.getInstance().putString2(key, value1);
    }

    public String getAdValue(String key) {
        return SharedPrefs.getInstance().getString3(key);
    }

    public int getGender() {
        // getUserDetails returns an empty bean instead of null when no UserInfo is stored, so this
        // null check only catches a stored UserInfo whose details are null.
        return getUserDetails() == null ? 0 : getUserDetails().getGenderType();
    }

    public UserInfo.UserDetailsVoBean getUserDetails() {
        if (getUserInfo() == null)
            return new UserInfo.UserDetailsVoBean();
        else
            return getUserInfo().getUserDetailsVo();
    }

    /**
     * 获取用户详情id
     *
     */
    public String getUserDetailsId2() {

        // Returns an empty string, not "0", when the user info or its inner object is missing;
        // otherwise the id is turned into a string by concatenation.
        if (getUserInfo() == null || getUserInfo().getUserInfoVo() == null)
            return "";
        else
            return getUserInfo().getUserInfoVo().getUserDetailsId() + "";
    }

    /**
     * 获取用户id
     *
     */
    public int getUserId() {
        // 0 stands for no stored user; putUserData, getUserData and isOldUserIdMatch all build on
        // this value.
        if (getUserInfo() == null || getUserInfo().getUserInfoVo() == null)
            return 0;
        else
            return getUserInfo().getUserInfoVo().getId();

    }

    public UserInfo getUserInfo() {
        // Casts whatever getObject yields for the key written by saveUserInfo; callers in this
        // class treat null as no user.
        return (UserInfo) SharedPrefs.getInstance().getObject("com.bytedance.read.userInfo");
    }

    public UserInfo.UserInfoVoBean getUserInfoVo2() {
        if (getUserInfo() == null)
            return null;
        else
            return getUserInfo().getUserInfoVo();
    }

    public void setLoginToken(String loginToken) {
        SharedPrefs.getInstance().putString2("com.bytedance.read.login", loginToken);
    }

    /**
     * 获取登录token
     *
     */
    public String getLoginToken() {
        return SharedPrefs.getInstance().getString3("com.bytedance.read.login");
    }

    public int getTokenTime() {
        // 0 when no time was ever stored.
        return SharedPrefs.getInstance().getInt2("com.bytedance.read.login.token.time", 0);
    }

    public void setTokenTime(int time) {
        SharedPrefs.getInstance().putInt2("com.bytedance.read.login.token.time", time);
    }

    public String getUserTokenV2() {
        if (getUserInfo() != null) {
            // Taken from the stored UserInfo, not from the key written by setTokenV2, so
            // setTokenV2 does not change this result; getTokenV22 is the reader for that key.
            return getUserInfo().getTokenV2();
        } else {
            return "";
        }
    }

    public void setTokenV2(String tokenV2) {
        SharedPrefs.getInstance().putString2("user_token_v2", tokenV2);
    }

    /**
     * 获取登录tokenv2
     *
     */
    public String getTokenV22() {
        return SharedPrefs.getInstance().getString3("user_token_v2");
    }

    public boolean isOldUserIdMatch() {
        // Compares the remembered id with the current one as strings. On a mismatch it stores the
        // current id and returns false, so an immediate repeat call returns true. With nothing
        // remembered and no user info, "" differs from "0", so the first call returns false and
        // stores "0".
        if (getOldUserId().equals(getUserId() + "")) return true;
        SharedPrefs.getInstance().putString2("old_userId", getUserId() + "");
        return false;
    }

    public boolean hasLoginToken() {
        String token = SharedPrefs.getInstance().getString3("com.bytedance.read.login");
        // True for any non-empty token under the key setLoginToken writes; only presence is
        // checked.
        return !TextUtils.isEmpty(token);
    }

    /**
     * 今天是否已抽奖
     */
    public boolean hasLuckDrawToday(String userId, String sp_key) {
        Calendar cal_now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. User "7" on day 5 of the third month of year
        // Y gives "luck_7_Y_3_5_draw", in the device's local calendar. It matches only when
        // saveLuckDraw wrote the same user id on the same day, so a new day or another user reads
        // as not drawn.
        String todayValue = "luck_" + userId + "_" + cal_now.get(Calendar.YEAR) + "_" + (cal_now.get(Calendar.MONTH) + 1) + "_" + cal_now.get(Calendar.DAY_OF_MONTH) + "_" + "draw";
        String sp_value = SharedPrefs.getInstance().getString2(sp_key, "");

        if (todayValue.equals(sp_value)) {
            return true;
        }
        return false;
    }

    /**
     * 保存抽奖的数据
     */
    public void saveLuckDraw(String userId, String sp_key) {

        Calendar cal_now = Calendar.getInstance();

        String todayValue = "luck_" + userId + "_" + cal_now.get(Calendar.YEAR) + "_" + (cal_now.get(Calendar.MONTH) + 1) + "_" + cal_now.get(Calendar.DAY_OF_MONTH) + "_" + "draw";
        // Overwrites any earlier marker under sp_key, so each key holds only the latest draw; this
        // format must stay identical to the one in hasLuckDrawToday or no check will ever match.
        SharedPrefs.getInstance().putString2(sp_key, todayValue);
    }

}
