/*
 * Opens a book in the reader and keeps the shared ReadBook singleton and the local chapter table
 * in step. initData looks up the book stored for the signed-in user, then loadBookInfo either
 * reopens that row or fetches book info over HTTP and saves it. openBook resets ReadBook from a
 * NewBookInfo and then either loads content or calls loadChapterList. loadChapterList prefers
 * chapters already in the database and falls back to a network request whose callback writes them
 * and triggers loading. All reading position and content state lives in ReadBook; this class holds
 * only a few flags, chapter jumps and read-aloud shutdown.
 */
package com.bravivex.app.novel.kaiyuan.ui.read

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.hjq.http.listener.OnHttpListener
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.api.NewBookInfoAPi
import com.bravivex.app.novel.kaiyuan.api.NewChapterListAPi
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.base.reader.BaseViewModel
import com.bravivex.app.novel.kaiyuan.bean.ReadAloud
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew
import com.bravivex.app.novel.kaiyuan.service.BaseReadAloudService
import com.hjq.http.EasyHttp
import app.common.Logger
import app.data.UserPrefs
import kotlinx.coroutines.launch

class ReadBookViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set to true by every openBook call; this class never clears it.
     */
    var bookChanged = false
    /**
     * Set when initData found a stored row; loadBookInfo's success callback reads it to choose
     * between reloading chapters and saving the fetched info.
     */
    var readerVisible: Boolean = false
    var isInitFinish: Boolean = false
    val liveChapterIndex = MutableLiveData<Int>()
    /**
     * Page 1 with size 9999 asks for the whole list in one request, and page 1 also makes
     * loadChapterList delete the stored chapters before inserting.
     */
    private var pageIndex = 1
    private var pageSize = 9999

    /**
     * Queried from the database on each access; the !! throws if ReadBook.book is null.
     */
    val bookChapters: List<BookChapter>
        get() = AppDatabaseHolder.getInstance().chapterDao.getChapters(ReadBook.book?._id!!)


    /**
     * 打开书籍并加载当前章节
     */
    private fun openBook(nbook: NewBookInfo) {
        var readBook = ReadBook.book
        var chapterId = ReadBook.chapterId
        // Looked up with the previous book's id and chapterId, before resetData replaces them.
        var chapter = AppDatabaseHolder.getInstance().chapterDao.getChapter(readBook?._id.toString(), chapterId)
        chapter?.let {
            // A position only makes sense inside its own chapter: stored index 3 and found chapter
            // 5 gives index 5 and position 0.
            if (nbook.durChapterIndex != it.chapterIndex) {
                nbook.durChapterPos = 0
            }
            nbook.durChapterIndex = it.chapterIndex
        }
        nbook.chapterId = ReadBook.chapterId
        ReadBook.resetData(nbook)
        bookChanged = true
        readBook = ReadBook.book
        // The two branches differ only in how an index past chapterSize is handled: this one
        // clamps it, the other does not.
        if (readBook?._id != nbook._id) {
            if (ReadBook.chapterSize == 0) {
                loadChapterList(nbook, pageIndex, pageSize)
            } else if (ReadBook.durChapterIndex <= ReadBook.chapterSize) {
                val chapterTemp =
                    AppDatabaseHolder.getInstance().chapterDao.getChapterByIndex(nbook._id, ReadBook.durChapterIndex)
                // When no row exists at that index, loadChapterList runs; it still uses stored
                // chapters if any exist, and otherwise goes to the network.
                if (TextUtils.isEmpty(chapterTemp?._id)) {
                    nbook.canUpdate = true
                    loadChapterList(nbook, pageIndex, pageSize)
                } else {
                    ReadBook.loadContent(true)
                }
            } else {
                ReadBook.durChapterIndex = ReadBook.chapterSize
                val chapterTemp =
                    AppDatabaseHolder.getInstance().chapterDao.getChapterByIndex(nbook._id, ReadBook.durChapterIndex)
                if (TextUtils.isEmpty(chapterTemp?._id)) {
                    nbook.canUpdate = true
                    loadChapterList(nbook, pageIndex, pageSize)
                } else {
                    ReadBook.loadContent(true)
                }
            }
        } else {
            if (ReadBook.chapterSize == 0) {
                loadChapterList(nbook, pageIndex, pageSize)
            } else {
                val chapterTemp =
                    AppDatabaseHolder.getInstance().chapterDao.getChapterByIndex(nbook._id, ReadBook.durChapterIndex)
                if (TextUtils.isEmpty(chapterTemp?._id)) {
                    nbook.canUpdate = true
                    loadChapterList(nbook, pageIndex, pageSize)
                } else {
                    // If a laid-out chapter is already present, it is redrawn without moving the
                    // page offset before the content reload.
                    ReadBook.curTextChapter?.let {
                        ReadBook.callBack?.upContent(resetPageOffset = false)
                    }
                    ReadBook.loadContent(true)
                }
            }
        }
        // Runs right after whichever branch ran, so it can come before a network chapter list
        // arrives.
        ReadBook.updateBookDetails()
    }


    /**
     * 初始化
     */
    fun initData(intent: Intent) {
        launch {
            // ReadBook.book must be set before this call, because the !! throws otherwise.
            val oBook = AppDatabaseHolder.getInstance().bookDao.findByIdAndUserId(ReadBook.book?._id!!, UserPrefs.getInstance().userId)
            if (oBook != null) {
                openBook(oBook)
                readerVisible = true
                // With the row present, loadBookInfo takes its local branch and calls openBook
                // again with ReadBook.book.
                loadBookInfo()
            } else {
                loadBookInfo()
            }
        }.invokeOnCompletion {
            isInitFinish = true
            ReadBook.saveRead()
        }

    }

    /**
     * 加载书籍信息
     */
    private fun loadBookInfo() {
        val bookDao = AppDatabaseHolder.getInstance().bookDao
        // The network is used only when no row exists for this book and user.
        if (bookDao.findByIdAndUserId(ReadBook.book!!._id, UserPrefs.getInstance().userId) == null) {
            EasyHttp.get(ApplicationLifecycle.getInstance())
                .api(NewBookInfoAPi().setBookid(ReadBook.book!!._id))
                .request(object : OnHttpListener<HttpDataNew<NewBookInfo?>> {
                    override fun onSucceed(result: HttpDataNew<NewBookInfo?>) {
                        // A success with null data does nothing, so the reader is neither opened
                        // nor given a message.
                        result.data?.let {
                            if (readerVisible) {
                                ReadBook.book?.let {
                                    loadChapterList(it, pageIndex, 9999)
                                }
                            } else {
                                // saveBookInfo replaces ReadBook.book with the fetched record, so
                                // openBook receives that record.
                                saveBookInfo(result.data!!)
                                openBook(ReadBook.book!!)
                            }
                        }
                    }

                    override fun onFail(e: Exception) {
                        // A failure is logged and also shown to the reader through upMsg.
                        Logger.logError("ReadBookViewModel", e.toString())
                        ReadBook.upMsg(e.message ?: e.toString())
                    }

                })

        } else {
            openBook(ReadBook.book!!)
        }
    }


    /**
     * 加载章节列表
     */
    fun loadChapterList(book: NewBookInfo, page: Int, pageSize: Int) {
        // Local chapters win: when any are stored, they are used and the method returns before the
        // request, so page and pageSize go unused.
        ReadBook.apply {
            chapterList = AppDatabaseHolder.getInstance().chapterDao.getChapters(book._id)
            if (chapterList != null && chapterList!!.isNotEmpty()) {
                chapterSize = chapterList!!.size
                upMsg(null)
                upData(book)
                loadContent(true)
                ReadBook.updateChapterList()
                return
            }
        }
        EasyHttp.get(ApplicationLifecycle.getInstance())
            .api(NewChapterListAPi().setBookid(book._id).setPage(page).setPageSize(pageSize))
            .request(object : OnHttpListener<HttpDataNew<List<BookChapter>>> {
                override fun onSucceed(result: HttpDataNew<List<BookChapter>>) {
                    if (result.data != null) {
                        // Page 1 replaces the book's stored chapters, while any other page adds to
                        // them.
                        if (page == 1) {
                            AppDatabaseHolder.getInstance().chapterDao.deleteByBookId(book._id)
                        }
                        // 仅在返回了章节时写入数据库
                        if (result.data?.size != 0) {
                            AppDatabaseHolder.getInstance().chapterDao.insert(*result.data.toTypedArray())
                        }
                        ReadBook.apply {
                            // Reading back from the table keeps chapterList and chapterSize equal
                            // to what is stored; after an empty first page, chapterSize is 0.
                            chapterList = AppDatabaseHolder.getInstance().chapterDao.getChapters(book._id)
                            chapterSize = chapterList!!.size
                            upMsg(null)
                            upData(book)
                            loadContent(true)
                            ReadBook.updateChapterList()
                        }
                    }
                }

                override fun onFail(e: Exception?) {
                    // Only a fixed table-of-contents error is shown; the exception itself is not
                    // used.
                    ReadBook.upMsg(context.getString(R.string.error_load_toc))
                }
            })
    }


    override fun onCleared() {
        super.onCleared()
        // Read-aloud is stopped only while its service runs, since this view model is going away.
        if (BaseReadAloudService.isRunning()) {
            ReadAloud.stop(context)
        }
    }


    /**
     * 跳转章节
     */
    fun jumpToChapter(
        index: Int,
        pos: Int = 0,
        success:
        (() -> Unit)? = null
    ) {
        // Index chapterSize is accepted: with chapterSize 10, index 10 passes and 11 is ignored. A
        // missing row also returns silently, and success is not called.
        if (index < ReadBook.chapterSize + 1) {
            if (AppDatabaseHolder.getInstance().chapterDao.getChapterByIndex(ReadBook.book!!._id, index) == null) {
                return
            }
            // The old text is cleared and the view redrawn before the index changes, so the
            // previous chapter is not shown while the new one loads.
            ReadBook.clearTextChapter()
            ReadBook.callBack?.upContent()
            ReadBook.durChapterIndex = index
            ReadBook.durChapterPos = pos
            // Progress is saved with the new index and position before content loading starts.
            ReadBook.saveRead()
            ReadBook.resetSelectChapter()
            ReadBook.loadContent(true) {
                success?.invoke()
            }
        }
    }


    /**
     * 保存基本信息
     * @param bookDetailsBean 书籍信息
     */
    fun saveBookInfo(bookDetailsBean: NewBookInfo) {
        if (ReadBook.book == null) {
            ReadBook.book = NewBookInfo()
        }
        ReadBook.book = bookDetailsBean
        ReadBook.book?.apply {
            // The row belongs to the signed-in user, so it is found again offline (initData).
            userId = UserPrefs.getInstance().userId
            // Keeps the bookshelf flag of this user's stored row and falls back to false when none
            // exists.
            bookshelfFlag = AppDatabaseHolder.getInstance().bookDao.findByIdAndUserId(
                ReadBook.book!!._id,
                UserPrefs.getInstance().userId
            )?.bookshelfFlag ?: false
        }
        AppDatabaseHolder.getInstance().bookDao.insert(ReadBook.book!!)
    }

}
