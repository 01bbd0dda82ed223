/*
 * Route path strings grouped in nested classes. Each page path joins its group's root with a page
 * segment; for example LOGIN_PAGE is "/model_login/Login". CODE is a plain int kept beside the
 * paths.
 */
package app.router;

public class RouterPaths {
    public static final int CODE = 0xaa11;

    //登录
    public static class LoginPaths {
        /**
         * The first path segment also acts as ARouter's default group, so every page in this class
         * shares that group.
         */
        public static final String LOGIN_ROOT = "/model_login";
        public static final String LOGIN_PAGE = LOGIN_ROOT + "/Login";
        public static final String LOGIN_GY_PAGE = LOGIN_ROOT + "/Login_gy";
    }

    //闪屏
    public static class SplashPaths {
        public static final String SPLASH_ROOT = "/model_splash";
        /**
         * Resolves to "/model_splash/page_splash_ac".
         */
        public static final String SPLASH_PAGE = SPLASH_ROOT + "/page_splash_ac";
    }

    //用户设置
    public static class UserSettingPaths {
        public static final String USER_SETTING_ROOT = "/model_user_setting";
        public static final String VIP_SETTING_PAGE =  USER_SETTING_ROOT + "/vip_setting";
        public static final String INPUT_INVITATION_CODE_PAGE =  USER_SETTING_ROOT + "/input_invitation_code";
        public static final String INPUT_INVITATION_FRIENDS_PAGE =  USER_SETTING_ROOT + "/input_invitation_friends";
        public static final String RECOMMEND_MORE_BOOKS_PAGE =  USER_SETTING_ROOT + "/recommend_more_books";
        public static final String INTERACTIVE_COMMENTS_PAGE =  USER_SETTING_ROOT + "/interactive_comments";
        public static final String RECOMMENDED_TICKET_PAGE =  USER_SETTING_ROOT + "/recommended_ticket";
        public static final String DOWN_MANAGE_PAGE = USER_SETTING_ROOT + "/down_manage";

        /**
         * Built on the same root as the pages above, so it falls in the same group.
         */
        public static final String DOWN_VIP_CHARGE_PAGE = USER_SETTING_ROOT + "/down_UserVipChargeActivity";
    }

    public static class ReadBookCommentPaths {
        public static final String READ_BOOK_COMMENT_ROOT = "/model_read_book_comment";
        public static final String FINAL_CHAPTER_PAGE = READ_BOOK_COMMENT_ROOT + "/finalchapter";
    }

    public static class ModelWebCommentPaths {
        public static final String WEB_COMMENT_ROOT = "/model_web_comment";
        public static final String COMMON_WEB_PAGE = WEB_COMMENT_ROOT + "/common_web";
        public static final String DEFAULT_NEW_WEB_PAGE = WEB_COMMENT_ROOT + "/default_new_web";
    }

    public static class HomePaths {
        /**
         * Has no leading slash, and none of the page paths below is built on it.
         */
        public static final String ROUTER_ROOT = "router";

        public static final String HOME_ROOT = "/home";
        /**
         * Each home page path starts with "/home", for example "/home/page_mine".
         */
        public static final String HOME_PAGE = HOME_ROOT + "/page_home_ac";
        public static final String RECOMMEND_PAGE = HOME_ROOT + "/page_recommend";
        public static final String CLASSIFY_PAGE = HOME_ROOT + "/page_classify";
        public static final String BOOKSHELF_PAGE = HOME_ROOT + "/page_booshelf";
        public static final String MINE_PAGE = HOME_ROOT + "/page_mine";
    }

    public static class HotAdPaths {
        public static final String HOT_AD_ROOT = "/hot_ad";
        public static final String HOT_AD_PAGE = HOT_AD_ROOT + "/page_hot_ad_ac";
    }

    public static class MinePaths {
        public static final String MINE_ROOT = "/mine";
        public static final String PROFILE_PAGE = MINE_ROOT + "/page_mine_profile";
        public static final String VIP_PAGE = MINE_ROOT + "/page_mine_vip";
    }

    public static class ReaderPaths {
        public static final String READER_ROOT = "/reader_su";
        public static final String BOOK_PAGE = READER_ROOT + "/reader_book";
        public static final String BOOK_REWARD_LIST_PAGE = READER_ROOT + "/reader_book_rewardlist";
    }

    public static class SquarePaths {
        /**
         * The root ends with an underscore, so AC_PAGE reads "/square_/page_square_ac".
         */
        public static final String SQUARE_ROOT = "/square_";
        public static final String AC_PAGE = SQUARE_ROOT + "/page_square_ac";
        public static final String TOPIC_DETAILS_PAGE = SQUARE_ROOT + "/page_topic_details";
    }

    public static class CommentPaths {
        /**
         * The same underscore pattern gives "/comment_/page_user_comment".
         */
        public static final String COMMENT_ROOT = "/comment_";
        public static final String USER_COMMENT_PAGE = COMMENT_ROOT + "/page_user_comment";
    }

}
