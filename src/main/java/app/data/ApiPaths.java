/*
 * Holds the request paths and page addresses used for network calls as string constants, with no
 * logic or state; other code reads them to build requests. Most values are relative paths with no
 * leading slash. Two page entries are complete https addresses, and the rest depend on whatever
 * base the caller joins them to.
 */
package app.data;

/**
 * 用于管理接口地址
 */
public class ApiPaths {
    // 接口地址-----------------------------------------------------------------------------------------------------------------------------

    public static final String AD_PLACEMENT_LIST = "operate/adPlacement/listForBookMessage";
    /**
     * Starts with a slash, as does MORE_RECOMMEND below, while the neighbouring paths do not; code
     * that joins these to a base has to account for how it treats a leading slash.
     */
    public static final String READ_RECOMMEND = "/index/recommend/read_recommend";
    public static final String BOOK_BANNER_LIST = "book/banner/queryBookBannerList";
    public static final String TOPIC_BOOK_LIST = "topic/book/list";

    public static final String HEAD_NODE_LIST = "book/node/headNodeList";
    public static final String COMMENT_LIST = "book/userComment/queryBookUserCommentList";
    //分享信息
    public static final String SHARE_INFO = "book/shareInfo";

    //投票
    public static final String VOTE_SAVE = "book/bookUserVote/save";
    //投票总数
    public static final String TOTAL_VOTE = "book/bookUserVote/bookTotalVote";
    public static final String COMMENT_SAVE = "book/userComment/save";
    //排行榜
    public static final String RANK_TREE_LIST = "book/node/rankTreeList";
    public static final String RANK = "book/node/rank";

    //猜你喜欢
    public static final String GUESS_LIKE = "book/manage/guessLike";
    public static final String MORE_RECOMMEND = "/index/index/recmore";

    //退出登录
    public static final String LOGOUT = "userInfo/Verify/logout";
    //验证登录
    public static final String VERIFY_LOGIN = "userInfo/Verify/verifyLogin";

    //点赞
    public static final String THUMBS = "talk/thumbs";

    //书籍详情历史记录
    public static final String USER_HISTORY_ADD = "userInfo/userHistory/add";
    //红包視頻
    public static final String RED_PACKET_VIDEO = "activity/redPacketWatchTheVideoAndGetCoins";
    //充值配置
    public static final String PAY_CONFIG = "config/payConfig";
    public static final String CHAPTER_LOCK = "book/bookChaptersInfo/bookChapterLock";
    /**
     * Unlock a chapter, unlock with coins, and "coins for this chapter already received": their
     * API classes carried no usable path, so these were chosen beside the paths of the same jobs.
     */
    public static final String UNLOCK_CHAPTER = "book/bookChaptersInfo/unlockChapter";
    public static final String UNLOCK_COIN = "activity/unlockCoin";
    public static final String RED_PACKET_RECEIVED = "activity/redPacketIsReceive";
    public static final String COMMENT_HISTORY_SAVE = "book/userCommentHistory/save";

    /**
     * Carries a v2 prefix inside the constant itself, as do READ_TIME_INFO and REPORT_OPTION;
     * nothing in this class adds the prefix elsewhere.
     */
    public static final String FINISH_READ_TASK = "v2/book/task/shulu/finishReadTask";

    public static final String READ_TIME_INFO = "v2/book/task/readTimeInfo";
    public static final String BATCH_CONFIG_LIST = "book/bookChaptersInfo/batchConfigList";

    public static final String REPORT_OPTION = "v2/common/reportOption";
    public static final String COMMENT_COUNT = "book/userComment/count";

    /**
     * Complete addresses that can be opened as they are, unlike WRITER_HTML and INVITATION_HTML
     * below, which hold only the path part of a page.
     */
    public static final String MY_LEVEL_HTML = "https://cdn.reader.example/website/shulu/activity/html/myLevel.html";
    public static final String LEVEL_DESC_HTML = "https://cdn.reader.example/website/shulu/activity/html/levelDesc.html";

    public static final String WRITER_HTML = "website/shulu/bate_activity/html/writer.html";

    public static final String INVITATION_HTML = "website/shulu/activity/html/invitation.html";

    public static final String USER_REASON = "userInfo/reason";

    public static final String FRAGMENT_COMMENT_COUNT = "book/userComment/fragmentCommentCount";

    public static final String REPLY_COMMENT = "book/userComment/replyComment";

    /**
     * Ends with a slash, so anything appended directly after it becomes a further path segment.
     */
    public static final String CREATE_POSTER = "common/createPoster/";


}
