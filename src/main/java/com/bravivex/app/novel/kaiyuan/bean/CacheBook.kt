/*
 * Fetches chapter text through NewChapterInfoAPi and keeps it in BookHelp's cache, for two
 * callers. The reader asks for single chapters and gets the text laid out through ReadBook.
 * Whole-book caching works through a chapter range on AppScope and then updates the download
 * record. Both go through fetch, which turns the EasyHttp callback into a suspend call and fails
 * with NoStackTraceException when the server answers without content.
 */
package com.bravivex.app.novel.kaiyuan.bean

import android.content.Context
import app.data.UserPrefs
import app.reader.util.FileSizeUtils
import app.reader.util.FileUtils
import com.bravivex.app.novel.kaiyuan.api.NewChapterInfoAPi
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.help.BookHelp
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew
import com.hjq.http.EasyHttp
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.http.listener.OnHttpListener
import coroutine.AppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import w7.AppLog
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 章节下载：向服务器取章节正文，存入本地缓存后交给 ReadBook 排版
 */
class CacheBook private constructor(val bookId: String) {

    /**
     * Downloads one chapter of the open book. On failure the error text is shown in place of the
     * chapter (not cached), so a locked or missing chapter does not stay on "loading".
     */
    fun download(scope: CoroutineScope, chapter: BookChapter) {
        scope.launch {
            // The result is used only if the reader still has this book open; after a switch to
            // another book only the loading mark is cleared.
            val book = ReadBook.book?.takeIf { it._id == bookId }
            if (book == null) {
                ReadBook.removeLoading(chapter.chapterIndex)
                return@launch
            }
            try {
                val content = fetch(chapter)
                // Saved before it is shown, so an error while saving goes to the catch branch and
                // the error text is shown instead.
                BookHelp.saveChapterContent(book, chapter, content)
                ReadBook.contentLoadFinish(book, chapter, content, resetPageOffset = false)
            } catch (e: Exception) {
                AppLog.put("下载章节出错 ${chapter.chapterName}", e)
                ReadBook.contentLoadFinish(
                    book, chapter, e.localizedMessage ?: "章节加载失败", resetPageOffset = false
                )
            } finally {
                // Runs after success, failure or cancellation, so no path leaves the chapter
                // marked as loading.
                ReadBook.removeLoading(chapter.chapterIndex)
            }
        }
    }

    companion object {

        /**
         * One CacheBook per book id, shared by callers on any thread; getOrCreate hands back the
         * existing one for an id already seen.
         */
        private val cacheBooks = ConcurrentHashMap<String, CacheBook>()

        @JvmStatic
        fun getOrCreate(bookId: String): CacheBook? = cacheBooks.getOrPut(bookId) { CacheBook(bookId) }

        /**
         * 缓存整本书：先把本书记在下载的用户名下，再依次下载 [start, end] 中尚未缓存的章节（服务器拒绝的 VIP 章节不缓存）。
         * 每章都已缓存或被服务器拒绝时，本书的下载记录记为已下载（状态 2）及缓存的章节数与本书缓存目录的大小，再在主线程调用 onDone
         */
        @JvmStatic
        fun start(context: Context, book: NewBookInfo, start: Int, end: Int, onDone: (() -> Unit)? = null) {
            // add returns false when the id is already in the set, so a second start for a book
            // still being cached returns at once; the finally below frees the id again.
            if (!BookHelp.downloadingBooks.add(book._id)) return
            AppScope.launch {
                try {
                    AppDatabaseHolder.getInstance().bookDao.update(book.apply { userId = UserPrefs.getInstance().userId })
                    val chapterDao = AppDatabaseHolder.getInstance().chapterDao
                    var cached = 0
                    var done = true
                    // Chapters are numbered from 1: start 0 with end 3 walks chapters 1, 2 and 3.
                    for (index in start.coerceAtLeast(1)..end) {
                        // A chapter with no row is skipped without being counted and without
                        // clearing done.
                        val chapter = chapterDao.getChapterByIndex(book._id, index) ?: continue
                        if (BookHelp.hasChapterCache(book, chapter)) {
                            cached++
                            continue
                        }
                        // A NoStackTraceException, which fetch raises for an empty answer or a
                        // failure with no exception, keeps done true. Any other error clears it.
                        // Example: three chapters where one is refused give done true and cached
                        // 2.
                        runCatching { fetch(chapter) }
                            .onSuccess { BookHelp.saveChapterContent(book, chapter, it); cached++ }
                            .onFailure { AppLog.put("缓存章节出错 ${chapter.chapterName}", it); done = done && it is NoStackTraceException }
                    }
                    // With done false, the record and onDone are skipped, but the finally still
                    // removes the id from downloadingBooks.
                    if (!done) return@launch
                    val downDao = AppDatabaseHolder.getInstance().bookDownDao
                    downDao.findByBookIdAndUserId(book._id, UserPrefs.getInstance().getUserId().toString())?.let {
                        it.bookDownState = 2
                        it.bookDownChapterNum = cached
                        it.bookDownSize = FileSizeUtils.getPathSize(FileUtils.subFolder(BookHelp.cacheRoot, BookHelp.cacheDirName, book.folderName).path)
                        downDao.update(it)
                    }
                    // Switches to the main thread so onDone can touch views.
                    withContext(Dispatchers.Main) { onDone?.invoke() }
                } finally {
                    BookHelp.downloadingBooks.remove(book._id)
                }
            }
        }

        /**
         * NewChapterInfoAPi on the main thread; returns the chapter text.
         */
        private suspend fun fetch(chapter: BookChapter): String = withContext(Dispatchers.Main) {
            // The isActive checks keep a late callback from resuming a continuation that was
            // cancelled or already resumed; the request is tied to the application's lifecycle
            // rather than to a screen.
            suspendCancellableCoroutine { cont ->
                EasyHttp.get(ApplicationLifecycle.getInstance())
                    .api(NewChapterInfoAPi().setChapterId(chapter._id))
                    .request(object : OnHttpListener<HttpDataNew<ChapterContentBean>> {
                        override fun onSucceed(result: HttpDataNew<ChapterContentBean>) {
                            val content = result.data?.content
                            if (cont.isActive) {
                                // An answer without content becomes an error carrying the server's
                                // message, so download shows that message in place of the chapter
                                // and start leaves the chapter uncached.
                                if (content.isNullOrEmpty()) {
                                    cont.resumeWithException(
                                        NoStackTraceException(result.message ?: "章节内容为空")
                                    )
                                } else {
                                    cont.resume(content)
                                }
                            }
                        }

                        // A null exception becomes a NoStackTraceException, which start counts
                        // like a refused chapter and not like a failure.
                        override fun onFail(e: Exception?) {
                            if (cont.isActive) {
                                cont.resumeWithException(e ?: NoStackTraceException("章节加载失败"))
                            }
                        }
                    })
            }
        }
    }
}
