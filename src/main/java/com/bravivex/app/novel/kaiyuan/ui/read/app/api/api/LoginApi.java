/*
 * Builds a login request for the HTTP library. getApi collects openid, nick, gender, avatar, email
 * and channel into a JSON object, serializes it, encodes the text with ApiHelper.encode, and
 * builds the URL for the login path around the encoded value. All values are fixed at construction
 * and read only when getApi runs, so one instance always yields the same URL. Result holds the
 * parsed response.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.app.api.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import app.common.JsonUtils;

import f9.ApiHelper;

import org.json.JSONObject;

    public final class LoginApi implements IRequestApi {

    private final String id;
    private final String openid;
    private final String nick;
    private final String gender;
    private final String avatar;
    private final String email;
    private final String channel;

    public LoginApi(String id,String openid, String nick, String gender, String avatar, String email, String channel) {
        this.id = id;
        this.openid = openid;
        this.nick = nick;
        this.gender = gender;
        this.avatar = avatar;
        this.email = email;
        this.channel = channel;
    }

    @NonNull
    @Override
    public String getApi() {
        // Values go in as given; how JsonUtils.putValue treats a null string decides whether that
        // key appears at all.
        JSONObject param = JsonUtils.newJsonObject();
         JsonUtils.putValue(param, "openid",openid);
        JsonUtils.putValue(param, "nick",nick);
        JsonUtils.putValue(param, "gender",gender);
        JsonUtils.putValue(param, "avatar",avatar);
        JsonUtils.putValue(param, "email",email);
        JsonUtils.putValue(param, "channel",channel);
        String s = param.toString();
        String encrypt = ApiHelper.encode(s);
        // The encoded payload is passed together with the path, so the login data travels in the
        // URL.
        return ApiHelper.buildUrl("/index/login/login", encrypt);
    }

    /**
     * This has a return type, so Java treats it as an ordinary method and not a constructor, even
     * though it shares the class name. It returns the same instance.
     */
    public LoginApi LoginApi(){
        return this;
    }

    /**
     * Response holder with public fields and getters, filled by the HTTP library's parser.
     */
    public static final class Result {

        public int code;
        public int total;
        public int count;
        public boolean flag;
        public String message;
        public int status;
        public int value;
        public int getCode() {
            return code;
        }
        public int getStatus() {
            return status;
        }
        public String getMessage() {
            return message;
        }
        public int getCount() {
            return count;
        }
        public int getTotal() {
            return total;
        }
        public int getValue() {
            return value;
        }
        public boolean isFlag() {
            return flag;
        }


    }

}
