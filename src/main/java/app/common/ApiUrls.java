package app.common;

/**
 * 服务器接口列表
 */

public class ApiUrls {
    // HTTP 或 HTTPS
    /**
     * The base every request URL starts with (RequestServer.getHost()): the system property
     * "app.server" when set, e.g. "http://127.0.0.1:8080/" for the local stand-in server, which
     * routes on the path and skips a first segment that holds a host name. Unset, it is "https://"
     * and the host is the first segment of each API path.
     */
    public static String SCHEME = System.getProperty("app.server", "https://");
    // 登录
    public static final String LOGIN_PATH = "/index/login/login";
    /**
     * Not final, unlike LOGIN_PATH. This path and the other non-final ones can be reassigned at
     * runtime, so a value read early may differ from one read later. Every path starts with "/"
     * and has no host.
     */
    public static String INDEX_PATH = "/index/index/index";
    // 搜索推荐
    public static String SEARCH_RECOMMEND_PATH = "/index/search/recommend";
    // 搜索书籍结果
    public static String SEARCH_RESULT_PATH = "/index/search/result";
    /**
     * Differs from PAY_INDEX_PATH, and both sit under the pay module.
     */
    public static String DO_PAY_PATH = "/index/pay/dopay";
    public static final String WORK_INFO_PATH = "/index/work/info";

    // 阅读页推荐数据
    public static String READ_RECOMMEND_PATH = "/index/recommend/read_recommend";
    // 详情页推荐数据
    public static final String DETAIL_RECOMMEND_PATH = "/index/recommend/detail_recommend";

    // 发送用户的pushtoken到服务器
    public static final String SET_PUSH_PATH = "/index/system/set_push";
    // 向服务器请求推送信息
    public static final String PUSH_INFO_PATH = "/index/system/push_info";
    // 向服务器发送反馈
    public static final String FEED_BACK_PATH = "/index/system/feed_back";
    // 服务器强制更新接口
    public static final String FORCE_UPDATE_PATH = "/index/system/force_update";
    // 向服务器同步书架信息
    public static final String SHELF_SYNCHRONIZE_PATH = "/index/shelf/synchronize";
    /**
     * Shelf module. SET_PUSH_PATH, which sends the push token, is a different endpoint.
     */
    public static final String SHELF_SET_PUSH_PATH = "/index/shelf/setpush";
    public static final String PAY_INDEX_PATH = "/index/pay/index";
    // 多章节选择页面内容
    public static final String PAY_MULTI_PAGE_PATH = "/index/consume/pay_multi_page";
    /**
     * Pairs with PAY_MULTI_PAGE_PATH under the consume module.
     */
    public static final String PAY_MULTI_CONT_PATH = "/index/consume/pay_multi_cont";
    public static final String USER_EXPEND_PATH = "/index/consume/user_expend";
    // 首页推荐接口
    public static final String FIRST_RECOMMEND_PATH ="/index/recommend/first_recommend";
    /**
     * Recommendation module, like FIRST_RECOMMEND_PATH. The constants below hold a host and route
     * but no scheme.
     */
    public static final String BOOKEND_RECOMMEND_PATH = "/index/recommend/bookend_recommend";

    // 首页配置接口
    public static final String CONFIG_URL = "api.reader.example/router/config/config";
    // 首页数据接口
    public static final String RETRIEVAL_URL = "api.reader.example/router/retrieval/retrieval";
    // 书籍列表接口
    public static final String BOOK_LIST_URL = "novel.bookstore.example/http/router/client/novel/pub.novel.getBookList";
    // 首页接口
    public static final String HOME_PAGE_URL = "novel.bookstore.example/http/router/client/page/pub.page.homePage";
    // 首页更多-书籍列表接口
    public static final String LOAD_MORE_BOOKS_URL = "novel.bookstore.example/http/router/client/page/pub.page.loadMoreBooks";
    // 排行接口
    public static final String RANKING_LIST_URL = "novel.bookstore.example/http/router/client/page/pub.page.rankingList";
    // 推荐书籍列表接口
    public static final String RECOMMEND_BOOK_LIST_URL = "novel.bookstore.example/http/router/client/novel/pub.novel.getRecommendBookList";
    // 热搜
    public static final String HOT_SEARCH_URL = "novel.bookstore.example/http/router/client/novel/pub.novel.hotSearch";
    // 获取图书信息
    public static final String BOOK_INFO_URL = "novel.bookstore.example/http/router/client/novel/pub.novel.getBookInfo";
    // 分类接口
    public static final String BOOK_CLASS_URL = "novel.bookstore.example/http/router/client/novel/pub.novel.getBookClass";
    // 查询图书章节
    public static final String BOOK_CHAPTER_LIST_URL = "novel.bookstore.example/http/router/client/novel/pub.novel.getBookchapterList";
    // 查询章节内容
    public static final String BOOK_CHAPTER_INFO_URL = "novel.bookstore.example/http/router/client/novel/pub.novel.getBookchapterInfo";
}
