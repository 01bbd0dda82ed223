/*
 * Names the string keys for stored flags and records: first-load markers, login state and token
 * issue time, user info, search history, device identifiers, the old user id and the v2 user
 * token. Changing a value leaves data saved under the old key unreachable.
 */
package app.data;

public class PrefKeys {

   /**
    * 是否首次加载
    * */
   public static final String KEY_FIRST_LOAD = "isFirstLoad";
   /**
    * 本书是否首次加载
    * */
   public static final String KEY_BOOK_FIRST_LOAD = "bookisFirstLoad";

   /**
    * 是否登录了
    * */
   public static final String KEY_LOGIN = "com.bytedance.read.login";
   /**
    * 登录token签发时间
    * */
   public static final String KEY_LOGIN_TOKEN_TIME = "com.bytedance.read.login.token.time";
   /**
    * 用户基本信息
    * */
   public static final String KEY_USER_INFO = "com.bytedance.read.userInfo";
   /**
    * 用户搜索历史
    * */
   public static final String KEY_SEARCH_HISTORY = "search_history";
   /**
    * 设备号
    * */
   public static final String KEY_OAID = "oaid";
   /**
    * 顾客老用户记录
    * */
   public static final String KEY_OLD_USER_ID =  "old_userId";
   /**
    * v2token
    * */
   public static final String KEY_USER_TOKEN = "user_token_v2";
   /**
    * 设备号
    * */
   public static final String KEY_DEVICE_TOKEN = "deviceToken";
}
