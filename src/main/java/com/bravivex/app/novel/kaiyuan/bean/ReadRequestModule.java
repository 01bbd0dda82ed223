/*
 * Groups reading-related server calls as static methods. Each one builds a single EasyHttp request
 * and hands the reply to the caller's listener. Most set fixed parameters alongside the caller's
 * values: post requests fill an API object through chained setters, while the get loaders pass ids
 * to its constructor. Each request is tied to the LifecycleOwner given, and the method returns at
 * once, with the result arriving later through the listener. Only bookSave handles the result
 * itself, saving an upload time and posting an event before passing success on.
 */
package com.bravivex.app.novel.kaiyuan.bean;

import com.hjq.http.EasyHttp;

import app.data.UserPrefs;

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
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter;
import com.bravivex.app.novel.kaiyuan.bean.entities.ParagraphVoList;
import com.bravivex.app.novel.kaiyuan.http.model.HttpData;
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas;
import com.bravivex.app.novel.kaiyuan.http.model.IHttpListener;
import com.bravivex.app.novel.kaiyuan.http.model.RequestProgressHandler;

import event.EventManager;

import com.hjq.http.listener.OnHttpListener;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import progress.Progress;

import app.ads.SharedPrefs;
import util.TimeUtils;

/**
 * Holds no state and every method is static; nothing in this class enforces an order between
 * calls.
 */
public class ReadRequestModule {

    // 关于阅读页面的请求


    /**
     * 投票接口
     *
     * @param mVoteNum Num
     * @param bookId   BookId
     */
    public static void voteTicket(LifecycleOwner activity, int mVoteNum, int bookId, OnHttpListener<HttpDatas<Object>> voteTicketHttpListener) {
        // User id and name come from the session when the request is built, not from parameters.
        // getUserInfoVo2() must return a user here, or the chained call throws.
        EasyHttp.post(activity)
                .api(new BookVotePicketApi()
                        .setUserId(UserPrefs.getInstance().getUserInfoVo2().getId())
                        .setBookId(bookId)
                        .setVoteNum(mVoteNum)
                        .setUserName(UserPrefs.getInstance().getUserInfoVo2().getUserName()))
                .request(voteTicketHttpListener);
    }

    /**
     * 查询阅读任务
     */

    public static void queryReadTask(LifecycleOwner activity, int userId, OnHttpListener<HttpDatas<BookReadTaskQueryApi.DataBean>> iHttpListener) {
        // Sends only the user id; the listener receives a BookReadTaskQueryApi.DataBean wrapped in
        // HttpDatas.
        EasyHttp.post(activity)
                .api(new BookReadTaskQueryApi()
                        .setUserId(userId))
                .request(iHttpListener);
    }

    /**
     * 金币解锁
     */
    public static void unlockCoin(LifecycleOwner activity, int userId, OnHttpListener<HttpDatas<String>> iUnlockHttpListener) {
        // Sends a fixed activity type of 6 with the user id; the reply data is a string.
        EasyHttp.post(activity)
                .api(new UnlockCoinApi()
                        .setUserId(userId)
                        .setActivityType(6))
                .request(iUnlockHttpListener);
    }

    /**
     * 解锁章节列表 解锁接口
     */
    public static void unlockSectionList(LifecycleOwner activity, String wId, int userId, int chapterIndex, OnHttpListener<HttpDatas<Object>> unLockHttp) {
        // The caller's chapterIndex is sent as the chapters count, with p and lock type both fixed
        // at 1; for example, chapterIndex 20 goes out as chaptersCount 20.
        EasyHttp.post(activity)
                .api(new BookChapterLockApi()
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
    public static void unlockChapter(LifecycleOwner activity, int userId, String chapterId, OnHttpListener<HttpDatas<Object>> unlockChapterHttpListener) {
        // Buy type is fixed at 3; only the user and chapter vary between calls.
        EasyHttp.post(activity)
                .api(new UnlockChapterApi()
                        .setUserId(userId)
                        .setBuyType(3)
                        .setChapterId(chapterId))
                .request(unlockChapterHttpListener);
    }

    /**
     * 章节金币奖励
     */
    public static void goldAward(LifecycleOwner activity, int userId, String chapterId, OnHttpListener<HttpDatas<ChapterGoldAwardApi.DataBean>> awardCharterHttpListener) {

        // Uses activity type 2, the same value chapterIsReceiveGold sends, so both calls name the
        // same activity type for a chapter.
        EasyHttp.post(activity)
                .api(new ChapterGoldAwardApi()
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

    public static void readTime(LifecycleOwner activity, int userId, OnHttpListener<HttpDatas<GetBookReadTimeApi.DataBean>> readTimeListener) {

        // Sends only the user id; the reply is decoded as GetBookReadTimeApi.DataBean.
        EasyHttp.post(activity)
                .api(new GetBookReadTimeApi()
                        .setUserId(userId))
                .request(readTimeListener);

    }

    /**
     * 领取阅读任务
     *
     * @param userId           用户Id
     * @param readTimeListener 监听
     */

    public static void getReadTask(LifecycleOwner activity, int userId, OnHttpListener<HttpDatas<BookReadTaskApi.DataBean>> readTimeListener) {

        // Same shape as queryReadTask but goes through BookReadTaskApi, whose reply type is
        // BookReadTaskApi.DataBean.
        EasyHttp.post(activity)
                .api(new BookReadTaskApi()
                        .setUserId(userId))
                .request(readTimeListener);

    }

    /**
     * 发表评论
     */
    public static void addComment(LifecycleOwner activity, String content, String bookId, int userId, String chapterId, String chapIndex, int type, OnHttpListener<HttpDatas<HttpData>> commentListener) {

        // Level 1 and parent id "0" are fixed, so every call here sends the same level and parent.
        // As in voteTicket, the user name is read from the session when the request is built.
        EasyHttp.post(activity)
                .api(new BookCommentApi()
                        .setUserId(userId)
                        .setChapterId(chapterId)
                        .setBookId(bookId)
                        .setCommentContent(content)
                        .setLevel(1)
                        .setChapterIndex(chapIndex)
                        .setParentId("0")
                        .setCommentType(type)
                        .setUserName(UserPrefs.getInstance().getUserInfoVo2().getUserName()))
                .request(commentListener);

    }

    /**
     * 获取章评列表
     *
     * @param chapterId
     * @param bookId
     * @param commentListener
     */
    public static void loadSectionCommentList(LifecycleOwner activity, int chapterId, int bookId, OnHttpListener<HttpDatas<List<ParagraphVoList>>> commentListener) {
        // Takes int ids, while most methods here take String ids; the reply is a list of
        // ParagraphVoList.
        EasyHttp.post(activity)
                .api(new ParagraphCommentsListApi()
                        .setChapterId(chapterId)
                        .setBookId(bookId))
                .request(commentListener);
    }

    /**
     * Posts the book id to BookShareApi; the reply is decoded as BookShareBean.
     */
    public static void getBookShare(LifecycleOwner activity, String bookId, OnHttpListener<HttpDatas<BookShareBean>> shareListener) {

        // bookId + "" yields the same text for a non-null id and the text "null" when bookId is
        // null, so a null id is sent rather than rejected.
        EasyHttp.post(activity)
                .api(new BookShareApi()
                        .setId(bookId + ""))
                .request(shareListener);

    }

    public static void chapterIsReceiveGold(LifecycleOwner activity, String userId, String chapterId, OnHttpListener<HttpDatas<Object>> isReceivegoldListener) {

        // userId is a String here, unlike the int that goldAward uses for the same activity type
        // 2.
        EasyHttp.post(activity)
                .api(new ChapterIsReceiveGoldAwardApi()
                        .setActivityType(2)
                        .setUserId(userId)
                        .setChapterId(chapterId))
                .request(isReceivegoldListener);

    }

    public static void chapterCommentCount(LifecycleOwner activity, String bookId, String chapterId, OnHttpListener<HttpDatas<Map<String, Integer>>> commentCountListener) {

        // The reply data is a map from string keys to integer values; which keys appear depends on
        // the response.
        EasyHttp.post(activity)
                .api(new BookCommentCountApi()
                        .setBookId(bookId)
                        .setChapterId(chapterId))
                .request(commentCountListener);

    }

    /**
     * Uploads the given bookshelf array and, unlike the other methods, wraps the caller's
     * IHttpListener in its own OnHttpListener; httpListener may be null.
     */
    public static void bookSave(LifecycleOwner owner, JSONArray bookshelf, String bookId, IHttpListener<HttpDatas<Boolean>> httpListener) {
        // Passes the listener held by the Progress singleton to RequestProgressHandler for this
        // request.
        EasyHttp.post(owner)
                .api(new BookSaveApi(bookshelf))
                .handler(new RequestProgressHandler(Progress.getInstance().getListener()))
                .request(new OnHttpListener<HttpDatas<Boolean>>() {
                    @Override
                    public void onSucceed(HttpDatas<Boolean> data) {
                        // Stores the current time from TimeUtils.now() as a string under
                        // "shelfUploadTime", before the event is posted and before the caller is
                        // told.
                        SharedPrefs.getInstance().putString2("shelfUploadTime", TimeUtils.now() + "");
                        // Posts true with the book id through EventManager; this happens on every
                        // success, even when httpListener is null.
                        EventManager.getInstance().post(true, bookId);
                        // The null check lets callers pass no listener and still get the stored
                        // time and the event.
                        if (httpListener != null) {
                            httpListener.onSucceed(data);
                        }
                    }

                    // On failure only httpListener is told: no time is stored and no event is
                    // posted.
                    @Override
                    public void onFail(Exception e) {
                        if (httpListener != null) {
                            httpListener.onFail(e);
                        }
                    }
                });
    }


    /**
     * 请求书籍详情
     */
    public static void loadBookDetails(LifecycleOwner activity, String bookId, OnHttpListener<HttpDatas<BookDetailsBean>> detailsListener) {

        // The loaders from here down start with EasyHttp.get(...), where the other calls use EasyHttp.post(...).
        EasyHttp.get(activity)
                .api(new BookDetailsApi(bookId))
                .request(detailsListener);

    }

    /**
     * 请求书末推荐
     *
     * @param bookId
     * @param detailsListener
     */
    public static void loadBookEndRecommend(LifecycleOwner activity, String bookId, OnHttpListener<HttpDatas<BookEndBean>> detailsListener) {

        // The book id goes into the BookEndCommendApi constructor; the reply is decoded as
        // BookEndBean.
        EasyHttp.get(activity)
                .api(new BookEndCommendApi(bookId))
                .request(detailsListener);

    }

    /**
     * 请求书籍章节列表内容
     *
     * @param bookId
     * @param chapterNum
     * @param chapterListener
     */
    public static void loadSectionList(LifecycleOwner activity, String bookId, int chapterNum, OnHttpListener<HttpDatas<List<BookChapter>>> chapterListener) {

        // chapterNum is handed to BookSectionitemApi along with the book id; the reply is a list
        // of BookChapter.
        EasyHttp.get(activity)
                .api(new BookSectionitemApi(bookId, chapterNum))
                .request(chapterListener);

    }

    /**
     * 章节详情
     *
     * @param book_id
     * @param chapterId
     */
    public static void loadSectionContent(LifecycleOwner activity, String book_id, String chapterId, OnHttpListener<HttpDatas<ChapterContentBean>> sectionListener) {

        // Both ids go to the constructor as strings; the reply is decoded as ChapterContentBean.
        EasyHttp.get(activity)
                .api(new BookSectionContentApi(book_id, chapterId))
                .request(sectionListener);

    }

    /**
     * 得到书票信息
     *
     * @param id id
     */

    public static void getTicket(LifecycleOwner lifecycleOwner, String id, OnHttpListener<HttpDatas<Object>> voteTicketHttpListener) {
        // Posts only the id, as the book id, to BookTicketApi; unlike voteTicket, it reads nothing
        // from UserPrefs.
        EasyHttp.post(lifecycleOwner)
                .api(new BookTicketApi()
                        .setBookId(id))
                .request(voteTicketHttpListener);
    }
}
