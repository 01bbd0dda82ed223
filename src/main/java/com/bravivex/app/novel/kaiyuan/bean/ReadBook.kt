/*
 * ReadBook is the single process-wide reading session. It holds the open book, the current chapter
 * index and position, and up to three laid-out chapters kept relative to that index. loadContent
 * marks a chapter index as in flight in loadingChapters, looks the chapter up, and reads cached
 * text through BookCache or asks CacheBook to download it. contentLoadFinish then builds a
 * TextChapter and stores it in the previous, current or next slot, notifying CallBack. The page
 * and chapter moves rotate those slots, persist the position with saveRead and run curPageChanged.
 * resetData or upData must set book before any load, because loadContent dereferences it with
 * book!!.
 */
package com.bravivex.app.novel.kaiyuan.bean

import android.view.View
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.BookProgress
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.bean.entities.ReadRecord
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig
import com.bravivex.app.novel.kaiyuan.service.BaseReadAloudService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import w7.AppLog
import read.page.TextChapter
import com.bravivex.app.novel.kaiyuan.help.BookHelp as BookCache
import app.book.cache.ContentProcessor
import x8.PageCache
import app.reader.layout.PageLayoutConfig
import y7.AppConfig
import app.ads.FeedAdManager
import app.ads.AppContextHolder
import coroutine.AppScope
import app.reader.util.ReaderUtils

/**
 * Every field is global and is also read and written from AppScope jobs, so the state belongs to
 * whichever book was set last.
 */
object ReadBook : CoroutineScope by MainScope() {
    var msg: String? = null
    var book: NewBookInfo? = null
    var isAdPage = false
    var inBookshelf = false
    var tipsCount = 0
    var listenCopyright = 1
    var views: List<View>? = null
    var chapterSize = 0
    /**
     * Chapters are numbered from 1 here, which is why clean resets this to 1 rather than 0.
     */
    var durChapterIndex = 1
    /**
     * A position inside the chapter, not a page number; getPageIndex and getPagePos convert
     * between the two.
     */
    var durChapterPos = 0
    var callBack: CallBack? = null
    /**
     * The three slots hold the chapters at durChapterIndex - 1, durChapterIndex and
     * durChapterIndex + 1; textChapter(offset) reads them with offsets -1, 0 and 1.
     */
    var curTextChapter: TextChapter? = null
    var prevTextChapter: TextChapter? = null
    var nextTextChapter: TextChapter? = null
    var isFirstReadBook = true
    var isLocalBook = true
    var readStartTime: Long = System.currentTimeMillis()
    var startReadAloudDuration: Long = 0L
    /**
     * Chapter keys are appended comma-separated by moveToNextChapter.
     */
    var stringBuilderLookedChapterIds = StringBuilder()
    var mVotePicketNum = 0
    var chapterList: List<BookChapter>? = null

    //避免重复请求
    private val loadingChapters = arrayListOf<Int>()
    /**
     * Reset to an empty string by clean.
     */
    var chapterId: String = ""

    //阅读时长记录
    private val readRecord = ReadRecord()

    /**
     * Full reset for a newly opened book: the position comes from the book, the chapter count is
     * recounted, read time is reloaded, and the slots, page cache and in-flight set are cleared.
     * isLocalBook becomes true only when origin equals "loc_book".
     */
    fun resetData(book: NewBookInfo) {
        this.book = book
        startReadAloudDuration = 0L
        mVotePicketNum = 0
        tipsCount = 0
        listenCopyright = 1
        isAdPage = false
        stringBuilderLookedChapterIds.clear()
        readRecord.bookName = book.name
        // A missing record counts as 0 ms of reading.
        readRecord.readTime = AppDatabaseHolder.getInstance().readRecordDao
            .getReadTime(book.name) ?: 0
        chapterSize = AppDatabaseHolder.getInstance().chapterDao.countChapters(book.get_id())
        durChapterIndex = book.durChapterIndex
        durChapterPos = book.durChapterPos
        isLocalBook = book.origin == "loc_book"
        // The slots are emptied before upMenuView and upPageAnim run, so those callbacks cannot
        // reach chapters of the earlier book through textChapter.
        clearTextChapter()
        callBack?.upMenuView()
        callBack?.upPageAnim()
        PageCache.clear()
        synchronized(this) {
            loadingChapters.clear()
        }
    }

    /**
     * Lighter refresh that keeps isAdPage, the read record and the page cache. The stored position
     * is replaced only when the chapter index differs. Example: in memory chapter 5 at position
     * 300 and book chapter 5 at position 0 keeps 300, while book chapter 6 at position 0 switches
     * to 6 and 0 and drops the slots.
     */
    fun upData(book: NewBookInfo) {
        this.book = book
        startReadAloudDuration = 0L
        mVotePicketNum = 0
        tipsCount = 0
        listenCopyright = 1
        stringBuilderLookedChapterIds.clear()
        chapterSize = AppDatabaseHolder.getInstance().chapterDao.countChapters(book.get_id())
        if (durChapterIndex != book.durChapterIndex) {
            durChapterIndex = book.durChapterIndex
            durChapterPos = book.durChapterPos
            clearTextChapter()
        }
        callBack?.upMenuView()
    }

    /**
     * Destroys every feed ad and puts the session fields back to their initial values. readRecord
     * and readStartTime are left as they are.
     */
    fun clean() {
        val size = FeedAdManager.feedAds.size
        for (i in 0 until size) {
            FeedAdManager.feedAds[i].destroy()
        }
        FeedAdManager.feedAds.clear()
        startReadAloudDuration = 0L
        mVotePicketNum = 0
        tipsCount = 0
        listenCopyright = 1
        isFirstReadBook = true
        book = null
        callBack = null
        inBookshelf = false
        isAdPage = false
        chapterSize = 0
        durChapterIndex = 1
        durChapterPos = 0
        views = null
        clearTextChapter()
        chapterId = ""
        msg = null
        stringBuilderLookedChapterIds.clear()
        chapterList = null
        PageCache.clear()
        synchronized(this) {
            loadingChapters.clear()
        }
    }

    fun clearTextChapter() {
        prevTextChapter = null
        curTextChapter = null
        nextTextChapter = null
    }

    /**
     * The book's own setting is used, or ReadBookConfig.pageAnim when no book is set.
     */
    fun pageAnim(): Int = book?.pageAnim ?: ReadBookConfig.pageAnim

    /**
     * Without a laid-out current chapter, the raw position is returned as the page index.
     */
    val durPageIndex: Int get() = curTextChapter?.getPageIndex(durChapterPos) ?: durChapterPos

    /**
     * 加载主要内容
     */
    fun loadContent(resetPageOffset: Boolean, success: (() -> Unit)? = null) {
        // Three independent requests are made, and only the current chapter gets the success
        // callback. A request for an index that is already in flight is dropped, and its callback
        // is not run.
        loadContent(durChapterIndex, upContent = true, resetPageOffset = resetPageOffset, success = {
            success?.invoke()
        })
        //加载前一、后一章(以便跳转)
        loadContent(durChapterIndex + 1, upContent = true, resetPageOffset = resetPageOffset)
        // For chapter 1 this asks for index 0, which ends in removeLoading when no chapter row is
        // found.
        loadContent(durChapterIndex - 1, upContent = true, resetPageOffset = resetPageOffset)
    }

    fun textChapter(offset: Int = 0): TextChapter? {
        return when (offset) {
            -1 -> prevTextChapter
            0 -> curTextChapter
            1 -> nextTextChapter
            else -> null
        }
    }

    /**
     * Check and insert happen under one lock, so only the first caller for an index gets true.
     * Every true result must later be matched by removeLoading, or that index can never load
     * again.
     */
    private fun addLoading(index: Int): Boolean {
        synchronized(this) {
            if (!loadingChapters.contains(index)) {
                loadingChapters.add(index)
                return true
            }
        }
        return false
    }

    fun removeLoading(index: Int) {
        synchronized(this) {
            loadingChapters.remove(index)
        }
    }

    /**
     * Throttles to once per 600000 ms (ten minutes) and only stamps lastCheckTime on the book.
     */
    @Synchronized
    fun upToc() {
        val book = book ?: return
        //十分钟内不重复检查
        if (System.currentTimeMillis() - book.lastCheckTime < 600000) return
        book.lastCheckTime = System.currentTimeMillis()
    }

    //读取缓存正文,没有缓存则下载
    fun loadContent(
        index: Int,
        upContent: Boolean = true,
        resetPageOffset: Boolean = false,
        success: (() -> Unit)? = null
    ) {
        // Nothing happens when the index is already loading.
        if (addLoading(index)) {
            AppScope.async {
                val book = book!!
                val chapter = AppDatabaseHolder.getInstance().chapterDao
                    .getChapterByIndex(book.get_id(), index)
                if (chapter != null) {
                    // Cached text goes straight to layout; otherwise the chapter is handed to
                    // CacheBook.download.
                    val bookContent = BookCache.readChapterContent(book, chapter)
                    if (bookContent != null) {
                        contentLoadFinish(
                            book,
                            chapter,
                            bookContent,
                            upContent,
                            resetPageOffset,
                            success = {
                                success?.invoke()
                                resetSelectChapter()
                            })
                        // contentLoadFinish also removes the marker inside its own job; removing
                        // it twice is harmless because remove of an absent index does nothing.
                        removeLoading(chapter.chapterIndex)
                    }else{
                        download(this, chapter, resetPageOffset)
                    }
                } else {
                    removeLoading(index)
                }
            }.onError {
                removeLoading(index)
                // Any exception releases the index so a later call can retry it.
                AppLog.put("加载正文出错\n${it.localizedMessage}")
            }
        }
    }

    private fun download(
        scope: CoroutineScope,
        chapter: BookChapter,
        resetPageOffset: Boolean,
        success: (() -> Unit)? = null
    ) {
        val book = book
        if (book != null) {
            // CacheBook entries are keyed by the book id.
            val cacheBook = CacheBook.getOrCreate(book.get_id())!!
            cacheBook.download(scope, chapter)
        } else {
            val book = book!!
            contentLoadFinish(
                book,
                chapter,
                "书籍加载完成",
                upContent = true,
                resetPageOffset = resetPageOffset,
                success = {
                    success?.invoke()
                    resetSelectChapter()
                }
            )
            removeLoading(chapter.chapterIndex)
        }
    }

    /**
     * 内容加载完成
     */
    fun contentLoadFinish(
        book: NewBookInfo,
        chapter: BookChapter,
        content: String,
        upContent: Boolean = true,
        resetPageOffset: Boolean,
        success: (() -> Unit)? = null
    ) {
        // Runs as its own job, so the reader may have moved on by the time it executes. Only
        // chapters within one of the current index are laid out. Example: with durChapterIndex 7,
        // chapter 9 is discarded. onSuccess still runs success when the chapter was dropped.
        AppScope.async {
            removeLoading(chapter.chapterIndex)
            if (chapter.chapterIndex in durChapterIndex - 1..durChapterIndex + 1) {
                val contentProcessor = ContentProcessor.get(book.name, book.origin)
                val displayTitle = chapter.getDisplayTitle(
                    contentProcessor.getReplaceRule(), book.getUseReplaceRule()
                )
                val contents = contentProcessor
                    .getContent(
                        book, chapter, content, false
                    )
                //生成章节
                val textChapter =
                    PageLayoutConfig.createTextChapter(
                        book,
                        chapter,
                        displayTitle,
                        contents,
                        chapterSize
                    )

                // The difference from the current index picks the slot: -1, 0 or 1.
                when (chapter.chapterIndex - durChapterIndex) {
                    -1 -> {
                        prevTextChapter = textChapter
                        if (upContent) callBack?.upContent(-1, resetPageOffset)
                    }

                    0 -> {
                        // Only the current chapter updates the menu, page-change handling and the
                        // load-finished callback, and it marks the session as no longer first
                        // read.
                        isFirstReadBook = false
                        curTextChapter = textChapter
                        if (upContent) callBack?.upContent(0, resetPageOffset)
                        callBack?.upMenuView()
                        curPageChanged()
                        callBack?.contentLoadFinish()
                    }

                    1 -> {
                        nextTextChapter = textChapter
                        if (upContent) callBack?.upContent(1, resetPageOffset)
                    }
                }
            }
        }.onError {
            AppLog.put("ChapterProvider ERROR", it)
        }.onSuccess {
            success?.invoke()
        }
    }

    /**
     * Runs in this order: notify the page change, keep read-aloud going if its service is running
     * (playing unless paused), add the elapsed read time, schedule pre-download, then prepare the
     * page cache around the current index.
     */
    internal fun curPageChanged() {
        callBack?.pageChanged()
        if (BaseReadAloudService.isRun) {
            readAloud(!BaseReadAloudService.pause)
        }
        upReadTime()
        preDownload()
        PageCache.prepare(durChapterIndex)
    }

    fun userHistoryAdd() {}

    /**
     * 预下载
     */
    private fun preDownload() {
        // Requests are spaced one second apart, forward from +2 to +preDownloadNum and then back
        // from -2 to -5; ±1 are left to loadContent. Example: index 10 with preDownloadNum 4
        // requests 12, 13, 14, then 8, 7, 6, 5. A value below 2 makes the forward range empty.
        AppScope.async {
            for (index in durChapterIndex + 2..durChapterIndex + AppConfig.preDownloadNum) {
                delay(1000)
                download(index)
            }
            for (index in durChapterIndex - 2 downTo durChapterIndex - 5) {
                delay(1000)
                download(index)
            }
        }
    }

    /**
     * Negative indexes are skipped. An index above chapterSize triggers the table-of-contents
     * throttle instead of a download, and index equal to chapterSize is still fetched under
     * 1-based numbering. Local books and indexes already in flight are skipped.
     */
    internal fun download(chapterIndex: Int) {
        if (chapterIndex < 0) return
        if (chapterIndex > chapterSize) {
            upToc()
            return
        }
        val book = book
        if (book != null) {
            if (book.isLocalBook()) return
            if (!addLoading(chapterIndex)) return
            AppScope.async {
                AppDatabaseHolder.getInstance().chapterDao
                    .getChapterByIndex(book.get_id(), chapterIndex)?.let { chapter ->
                        if (BookCache.hasChapterCache(book, chapter)) {
                            removeLoading(chapter.chapterIndex)
                        } else {
                            download(this, chapter, false)
                        }
                    } ?: removeLoading(chapterIndex)
            }.onError {
                removeLoading(chapterIndex)
            }
        }
    }

    /**
     * 加入书架
     */
    fun bookSave(book: NewBookInfo) {
        // Sets the bookshelf flag before saving, so the saved record carries it.
        book.bookshelfFlag = true
        ReaderUtils.saveToBookshelf(book)
        callBack?.updateBookShelf()
    }

    fun addBookShelf() {
        bookSave(book!!)
    }

    /**
     * 朗读
     */
    fun readAloud(play: Boolean = true) {
        // Ignored when no book is open.
        book ?: return
        ReadAloud.play(AppContextHolder.get(), play)
    }

    /**
     * 页面跳转
     */
    fun skipToPage(index: Int, success: (() -> Unit)? = null) {
        // Without a laid-out chapter, the page index is stored as the position.
        durChapterPos = curTextChapter?.getPagePos(index) ?: index
        callBack?.upContent(success = {
            success?.invoke()
        })
        curPageChanged()
        saveRead()
    }

    /**
     * 更新进度
     */
    fun setProgress(progress: BookProgress) {
        // A new progress is applied only when its index is below chapterSize and it differs from
        // the current index or position. It then discards all slots and reloads three chapters.
        if (progress.durChapterIndex < chapterSize &&
            (durChapterIndex != progress.durChapterIndex
                    || durChapterPos != progress.durChapterPos)
        ) {
            durChapterIndex = progress.durChapterIndex
            durChapterPos = progress.durChapterPos
            clearTextChapter()
            loadContent(true)
        }
    }

    /**
     * 跳转到下一章
     */
    fun moveToNextChapter(upContentInPlace: Boolean): Boolean {
        // Fails at the last chapter. Example: with chapterSize 20 and index 20 it returns false.
        // On success, prev takes cur and cur takes next, and the new next is requested.
        if (durChapterIndex < chapterSize) {
            durChapterPos = 0
            durChapterIndex += 1
            prevTextChapter = curTextChapter
            curTextChapter = nextTextChapter
            nextTextChapter = null
            // If the next chapter was not yet laid out, the new current one is loaded; its arrival
            // then refreshes the view through contentLoadFinish.
            if (curTextChapter == null) {
                loadContent(durChapterIndex, upContentInPlace)
            } else if (upContentInPlace) {
                // The chapter is recorded as viewed only on the in-place path that reuses an
                // already laid-out chapter.
                stringBuilderLookedChapterIds.append(
                    curTextChapter!!.chapterKey
                ).append(",")
                callBack?.upContent()
            }
            loadContent(durChapterIndex + 1, upContentInPlace)
            saveRead()
            callBack?.upMenuView()
            curPageChanged()
            getChapterSelect()
            return true
        }
        return false
    }

    fun resetSelectChapter() {
        getChapterSelect()
    }

    fun getChapterSelect() {
        // Converts 1-based numbering to a 0-based list position, so chapter 1 selects position 0.
        callBack?.updateChapterSelect(durChapterIndex - 1)
    }

    fun saveRead() {
        //该类型页面不保存进度
        if (curTextChapter?.getPage(durPageIndex)?.viewType == 2) return
        // Taken now: by the time the job runs, a newly opened reader may have replaced them.
        val book = book
        val durChapterIndex = durChapterIndex
        val durChapterPos = durChapterPos
        // In the job, the book's position, time and title are set and lastCheckCount is reset to
        // 0, then the book row is updated. The title and chapter id are filled only when the
        // chapter row is found.
        AppScope.async {
            book?.let {
                it.lastCheckCount = 0
                it.durChapterTime = System.currentTimeMillis()
                it.durChapterIndex = durChapterIndex
                it.durChapterPos = durChapterPos
                AppDatabaseHolder
                    .getInstance().chapterDao
                    .getChapterByIndex(it.get_id(), durChapterIndex)?.let { chapter ->
                        it.durChapterTitle = chapter
                            .getDisplayTitle(
                                ContentProcessor.get(
                                    it.name, it.origin
                                ).getReplaceRule()
                            )
                        it.chapterId = chapter._id
                    }
                AppDatabaseHolder.getInstance().bookDao.update(it)
            }
        }
    }

    /**
     * 总用阅读时间
     */
    fun upReadTime() {
        // Adds the time since readStartTime and restarts the clock, so each interval is counted
        // once. Example: 60000 ms stored plus 15000 ms elapsed gives 75000. The record is written
        // only when recordReadTime is on.
        AppScope.async {
            readRecord.readTime =
                readRecord.readTime + System.currentTimeMillis() - readStartTime
            readStartTime = System.currentTimeMillis()
            if (AppConfig.recordReadTime) {
                AppDatabaseHolder.getInstance().readRecordDao
                    .insert(readRecord)
            }
        }
    }

    fun upMsg(msg: String?) {
        // The content is redrawn only when the message actually changes.
        if (this.msg != msg) {
            this.msg = msg
            callBack?.upContent()
        }
    }

    fun updateBookDetails() {
        callBack?.updateBookDetails(book)
    }

    fun updateChapterList() {
        callBack?.updateChapterList(chapterList)
        // The chapter selection is synced only when a book with an id is loaded.
        if (book?.get_id() != null) {
            resetSelectChapter()
        }
    }

    fun updateComment(commentNum: Int) {
        callBack?.updateBookCommentNum(commentNum)
    }

    fun moveToPrevChapter(
        upContentInPlace: Boolean,
        toLast: Boolean = true
    ): Boolean {
        // The local copy shadows the property, so the property is written through
        // ReadBook.durChapterIndex.
        val durChapterIndex = ReadBook.durChapterIndex
        // Chapters are numbered from 1, so chapter 1 has no previous chapter.
        if (durChapterIndex > 1) {
            // When going to the last page, the previous chapter's last page position is used, or 0
            // if that chapter was not laid out.
            durChapterPos = if (toLast) prevTextChapter?.getLastPagePos() ?: 0 else 0
            ReadBook.durChapterIndex = durChapterIndex - 1
            nextTextChapter = curTextChapter
            curTextChapter = prevTextChapter
            prevTextChapter = null
            if (curTextChapter == null) {
                loadContent(ReadBook.durChapterIndex, upContentInPlace)
            } else if (upContentInPlace) {
                // The page offset is reset only when landing on the chapter start.
                callBack?.upContent(resetPageOffset = !toLast)
            }
            // The new previous chapter is requested to refill the emptied slot.
            loadContent(ReadBook.durChapterIndex - 1, upContentInPlace)
            saveRead()
            callBack?.upMenuView()
            curPageChanged()
            getChapterSelect()
            return true
        }
        return false
    }

    fun moveToNextPage() {
        // Stays in place when no chapter is laid out. Unlike setPageIndex, this does not run
        // curPageChanged.
        durChapterPos = curTextChapter?.getNextPagePos(durChapterPos) ?: durChapterPos
        callBack?.upContent()
        saveRead()
    }

    fun moveToPerPage() {
        durChapterPos = curTextChapter?.getPrevPagePos(durChapterPos) ?: durChapterPos
        callBack?.upContent(resetPageOffset = false)
        saveRead()
    }

    /**
     * Unlike skipToPage, this does not ask the callback to redraw.
     */
    fun setPageIndex(index: Int) {
        durChapterPos = curTextChapter?.getPagePos(index) ?: index
        saveRead()
        curPageChanged()
    }

    /**
     * UI side of the session. upContent takes the same -1, 0, 1 slot offsets used by
     * contentLoadFinish.
     */
    interface CallBack {
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun showMenu()
        fun hideBanner()
        fun openDrawer()
        fun stopAloud()
        fun upMenuView()
        fun showBanner()
        fun isShowBanner(show: Boolean)
        fun updateBookShelf()
        fun upPageAnim()
        fun chapterVote()
        fun chapterReward()
        fun chapterComment(index: Int)
        fun pageChanged()
        fun loadChapterList(book: NewBookInfo)
        fun updateBookDetails(book: NewBookInfo?)
        fun contentLoadFinish()
        fun updateChapterList(chapterList: List<BookChapter>?)
        fun updateChapterSelect(position: Int)
        fun updateBookCommentNum(commentNum: Int)
        fun refreshUnlockChapterList(bookChapters: List<BookChapter>)
        fun refreshUnlockChapter(bookChapter: BookChapter)
        fun onWatchVideoFreedAd()
        fun upContent(
            relativePosition: Int = 0,
            resetPageOffset: Boolean = true,
            success: (() -> Unit)? = null
        )
    }


}
