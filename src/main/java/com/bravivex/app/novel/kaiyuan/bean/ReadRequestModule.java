package com.bravivex.app.novel.kaiyuan.bean;

import a6.b;

import account.UserSession;

import androidx.lifecycle.LifecycleOwner;

import com.bravivex.app.novel.kaiyuan.api.BookChapterLockApi;
import com.bravivex.app.novel.kaiyuan.api.BookCommentApi;
import com.bravivex.app.novel.kaiyuan.api.BookCommentCountApi;
import com.bravivex.app.novel.kaiyuan.api.BookDetailsApi;
import com.bravivex.app.novel.kaiyuan.api.BookEndCommendApi;
import com.bravivex.app.novel.kaiyuan.api.BookReadTaskApi;
import com.bravivex.app.novel.kaiyuan.api.BookReadTaskQueryApi;
import com.bravivex.app.novel.kaiyuan.api.BookSaveApi;
import com.bravivex.app.novel.kaiyuan.api.BookSectionContentApi;
import com.bravivex.app.novel.kaiyuan.api.BookSectionitemApi;
import com.bravivex.app.novel.kaiyuan.api.BookShareApi;
import com.bravivex.app.novel.kaiyuan.api.BookTicketApi;
import com.bravivex.app.novel.kaiyuan.api.BookVotePicketApi;
import com.bravivex.app.novel.kaiyuan.api.ChapterGoldAwardApi;
import com.bravivex.app.novel.kaiyuan.api.ChapterIsReceiveGoldAwardApi;
import com.bravivex.app.novel.kaiyuan.api.GetBookReadTimeApi;
import com.bravivex.app.novel.kaiyuan.api.ParagraphCommentsListApi;
import com.bravivex.app.novel.kaiyuan.api.UnlockChapterApi;
import com.bravivex.app.novel.kaiyuan.api.UnlockCoinApi;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas;
import com.bravivex.app.novel.kaiyuan.http.model.IHttpListener;
import com.bravivex.app.novel.kaiyuan.http.model.RequestProgressHandler;

import event.EventManager;

import g6.e;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import progress.Progress;

import util.SharedPrefs;
import util.TimeUtils;

/**
 * Static helpers that build one API object per call and hand the caller's listener to request();
 * nothing is kept between calls.
 */
public class ReadRequestModule {

    // 关于阅读页面的请求


    /**
     * 投票接口
     *
     * @param mVoteNum Num
     * @param bookId   BookId
     */
    public static void voteTicket(LifecycleOwner activity, int mVoteNum, int bookId, e<HttpDatas<VoteTicketBean>> voteTicketHttpListener) {
        // User id and name come from the session when the request is built, not from parameters.
        // getUser() must return a user here, or the chained call throws.
        b.k(activity)
                .f(new BookVotePicketApi()
                        .setUserId(UserSession.getInstance().getUser().getId())
                        .setBookId(bookId)
                        .setVoteNum(mVoteNum)
                        .setUserName(UserSession.getInstance().getUser().getUserName()))
                .request(voteTicketHttpListener);
    }

    /**
     * 查询阅读任务
     */

    public static void queryReadTask(LifecycleOwner activity, int userId, e<HttpDatas<ReadTimeTaskBean>> iHttpListener) {
        b.k(activity)
                .f(new BookReadTaskQueryApi()
                        .setUserId(userId))
                .request(iHttpListener);
    }

    /**
     * 金币解锁
     */
    public static void unlockCoin(LifecycleOwner activity, int userId, e<HttpDatas<String>> iUnlockHttpListener) {
        // Activity type is fixed at 6 for this call; goldAward and chapterIsReceiveGold use 2.
        b.k(activity)
                .f(new UnlockCoinApi()
                        .setUserId(userId)
                        .setActivityType(6))
                .request(iUnlockHttpListener);
    }

    /**
     * 解锁章节列表 解锁接口
     */
    public static void unlockSectionList(LifecycleOwner activity, String wId, int userId, int chapterIndex, e<HttpDatas<ChapterLockBean>> unLockHttp) {
        // Page and lock type are always 1, and chapterIndex is passed to setChaptersCount
        // unchanged.
        b.k(activity)
                .f(new BookChapterLockApi()
                        .setBookId(wId)
                        .setUserId(userId)
                        .setP(1)
                        .setLockType(1)
                        .setChaptersCount(chapterIndex))
                .request(unLockHttp);
    }

    /**
     * 解锁章节
     */
    public static void unlockChapter(LifecycleOwner activity, int userId, String chapterId, e<HttpDatas<Object>> unlockChapterHttpListener) {
        // Buy type is always 3; callers cannot choose another.
        b.k(activity)
                .f(new UnlockChapterApi()
                        .setUserId(userId)
                        .setBuyType(3)
                        .setChapterId(chapterId))
                .request(unlockChapterHttpListener);
    }

    /**
     * 章节金币奖励
     */
    public static void goldAward(LifecycleOwner activity, int userId, String chapterId, e<HttpDatas<GoldAwardBean>> awardCharterHttpListener) {

        b.k(activity)
                .f(new ChapterGoldAwardApi()
                        .setUserId(userId)
                        .setChapterId(chapterId)
                        .setActivityType(2))
                .request(awardCharterHttpListener);

    }

    /**
     * 阅读时间
     *
     * @param userId           用户Id
     * @param readTimeListener 监听
     */

    public static void readTime(LifecycleOwner activity, int userId, e<HttpDatas<ReadTimeBean>> readTimeListener) {

        b.k(activity)
                .f(new GetBookReadTimeApi()
                        .setUserId(userId))
                .request(readTimeListener);

    }

    /**
     * 领取阅读任务
     *
     * @param userId           用户Id
     * @param readTimeListener 监听
     */

    public static void getReadTask(LifecycleOwner activity, int userId, e<HttpDatas<ReadTimeTaskBean>> readTimeListener) {

        b.k(activity)
                .f(new BookReadTaskApi()
                        .setUserId(userId))
                .request(readTimeListener);

    }

    /**
     * 发表评论
     */
    public static void addComment(LifecycleOwner activity, String content, String bookId, int userId, String chapterId, String chapIndex, int type, e<HttpDatas<HttpData>> commentListener) {

        // Level is always 1 and parent id always "0". The user name comes from the session, not
        // from a parameter.
        b.k(activity)
                .f(new BookCommentApi()
                        .setUserId(userId)
                        .setChapterId(chapterId)
                        .setBookId(bookId)
                        .setCommentContent(content)
                        .setLevel(1)
                        .setChapterIndex(chapIndex)
                        .setParentId("0")
                        .setCommentType(type)
                        .setUserName(UserSession.getInstance().getUser().getUserName()))
                .request(commentListener);

    }

    /**
     * 获取章评列表
     *
     * @param chapterId
     * @param bookId
     * @param commentListener
     */
    public static void loadSectionCommentList(LifecycleOwner activity, int chapterId, int bookId, e<HttpDatas<List<ReadParagraphCommentBean>>> commentListener) {
        // The ids here are ints, while most other methods here take them as Strings.
        b.k(activity)
                .f(new ParagraphCommentsListApi()
                        .setChapterId(chapterId)
                        .setBookId(bookId))
                .request(commentListener);
    }

    public static void getBookShare(LifecycleOwner activity, Long bookId, e<HttpDatas<BookShareBean>> haredListener) {

        // String concatenation turns a null bookId into the text "null", which is then sent as the
        // id.
        b.k(activity)
                .f(new BookShareApi()
                        .setId(bookId + ""))
                .request(haredListener);

    }

    public static void chapterIsReceiveGold(LifecycleOwner activity, String userId, String chapterId, e<HttpDatas<ChapterIsReceiveGoldAwardBean>> isReceivegoldListener) {

        // Uses activity type 2, matching goldAward. Change both together so the check and the
        // award use the same type.
        b.k(activity)
                .f(new ChapterIsReceiveGoldAwardApi()
                        .setActivityType(2)
                        .setUserId(userId)
                        .setChapterId(chapterId))
                .request(isReceivegoldListener);

    }

    /**
     * The result maps String keys to Integer counts; neither bookId nor chapterId is checked here.
     */
    public static void chapterCommentCount(LifecycleOwner activity, String bookId, String chapterId, e<HttpDatas<Map<String, Integer>>> commentCountListener) {

        b.k(activity)
                .f(new BookCommentCountApi()
                        .setBookId(bookId)
                        .setChapterId(chapterId))
                .request(commentCountListener);

    }

    /**
     * This is the only call here that attaches a progress handler, and the only one that wraps the
     * caller's listener.
     */
    public static void bookSave(LifecycleOwner owner, JSONArray bookshelf, String bookId, IHttpListener<HttpDatas<Boolean>> httpListener) {
        b.k(owner)
                .f(new BookSaveApi(bookshelf))
                .B(new RequestProgressHandler(Progress.getInstance().getListener()))
                .request(new e<HttpDatas<Boolean>>() {
                    @Override
                    public void onSucceed(HttpDatas<Boolean> data) {
                        // Saved before the event and the callback, so code reacting to either
                        // already sees the new upload time.
                        SharedPrefs.put("shelfUploadTime", TimeUtils.now() + "", 0);
                        EventManager.getInstance().post(true, bookId);
                        // httpListener is optional; null skips only the callback, not the stored
                        // time or the event.
                        if (httpListener != null) {
                            httpListener.onSucceed(data);
                        }
                    }

                    // On failure nothing runs: httpListener is not called, no time is stored and
                    // no event is posted.
                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }


    /**
     * 请求书籍详情
     */
    public static void loadBookDetails(LifecycleOwner activity, String bookId, e<HttpDatas<BookDetailsBean>> detailsListener) {

        // The loaders from here down start with b.g(...), where the other calls use b.k(...).
        b.g(activity)
                .f(new BookDetailsApi(bookId))
                .request(detailsListener);

    }

    /**
     * 请求书末推荐
     *
     * @param bookId
     * @param detailsListener
     */
    public static void loadBookEndRecommend(LifecycleOwner activity, String bookId, e<HttpDatas<BookEndBean>> detailsListener) {

        b.g(activity)
                .f(new BookEndCommendApi(bookId))
                .request(detailsListener);

    }

    /**
     * 请求书籍章节列表内容
     *
     * @param bookId
     * @param chapterNum
     * @param chapterListener
     */
    public static void loadSectionList(LifecycleOwner activity, String bookId, int chapterNum, e<HttpDatas<SectionLIstBean>> chapterListener) {

        // chapterNum goes straight into BookSectionitemApi; no range check is made here.
        b.g(activity)
                .f(new BookSectionitemApi(bookId, chapterNum))
                .request(chapterListener);

    }

    /**
     * 章节详情
     *
     * @param book_id
     * @param chapterId
     */
    public static void loadSectionContent(LifecycleOwner activity, String book_id, String chapterId, e<HttpDatas<SectionBean>> sectionListener) {

        b.g(activity)
                .f(new BookSectionContentApi(book_id, chapterId))
                .request(sectionListener);

    }

    /**
     * 得到书票信息
     *
     * @param id id
     */

    public static void getTicket(LifecycleOwner lifecycleOwner, String id, e<HttpDatas<BookTicketBean>> voteTicketHttpListener) {
        b.k(lifecycleOwner)
                .f(new BookTicketApi()
                        .setBookId(id))
                .request(voteTicketHttpListener);
    }
}
