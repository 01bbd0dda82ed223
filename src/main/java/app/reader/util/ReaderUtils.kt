/*
 * Wraps book, chapter and download queries on the shared database holder and hands the results to
 * small callback interfaces. Every method runs its query on the calling thread and invokes the
 * callback before returning, so callers choose the thread. Bookshelf membership is a flag on the
 * book row: saving sets it, removal clears it, and only the delete methods drop rows.
 */
package app.reader.util

import android.content.Context
import android.net.ConnectivityManager
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import app.data.UserPrefs

/**
 * 阅读器工具类
 * 负责处理阅读器相关的数据库操作和缓存管理
 * 包括书架操作、章节管理、下载管理等功能
 */
object ReaderUtils {
  interface BookListCallback {
    fun onBooksLoaded(books: List<NewBookInfo>)
  }

  interface ChapterListCallback {
    fun onChaptersLoaded(chapters: List<BookChapter>)
  }

  interface ChapterCallback {
    fun onChapterLoaded(chapter: BookChapter)
  }

  interface DownloadListCallback {
    fun onDownloadsLoaded(downloads: List<BookDownInfo>)
  }

  interface BookCallback {
    fun onBookLoaded(book: NewBookInfo)
  }

  fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // No active network gives null, which counts as disconnected.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
  }

  //< ========== 书架相关操作 ==========>

  /**
   * 从数据库加载书架列表
   */
  fun loadBookshelf(objects: BookListCallback) {
    val books =
      AppDatabaseHolder.getInstance().bookDao.findByShelfFlag(true)
    objects.onBooksLoaded(books)
  }

  /**
   * 从数据库加载所有书籍
   */
  fun loadAllBooks(objects: BookListCallback) {
    val books = AppDatabaseHolder.getInstance().bookDao.getAll()
    objects.onBooksLoaded(books)
  }

  /**
   * 从书架中移除指定书籍
   */
  fun removeFromBookshelf(bookId: String) {
    val isInBookshelf =
      AppDatabaseHolder.getInstance().bookDao.existsById(bookId)
    // Both a null and a false answer skip the update, so an unknown id is silently ignored.
    if (isInBookshelf != null) {
      if (isInBookshelf) {
        val book =
          AppDatabaseHolder.getInstance().bookDao.findById(bookId)
        if (book != null) {
            book.bookshelfFlag = false
          AppDatabaseHolder.getInstance().bookDao.update(book)
        }
      }
    }
    // 书籍可能不在书架中，这是正常情况，不需要报错
  }

  /**
   * 删除书籍数据
   */
  fun deleteBookData(bookId: String) {
    // Removes the row itself, unlike removeFromBookshelf, which keeps the row and clears only the
    // flag.
    AppDatabaseHolder.getInstance().bookDao.deleteById(bookId)
  }

  /**
   * 重置所有书籍的书架标志
   */
  fun resetBookshelfFlags() {
    // Clears the flag on every book at once; the rows stay in the table.
    AppDatabaseHolder.getInstance()
      .bookDao
      .updateAllBookshelfFlags(false)
  }

  /**
   * 加载当前用户的书籍信息
   */
  fun loadCurrentBook(objects: BookCallback) {
    val currentUser = UserPrefs.getInstance().userId
    val user =
      AppDatabaseHolder.getInstance().bookDao.findLatestByUserId(
        currentUser
      )
    // When no book matches the user id the callback is never invoked, so the caller gets no signal
    // for the empty case.
    if (user != null) objects.onBookLoaded(user)
  }

  /**
   * 保存书籍到书架，如果已存在则更新，如果不存在则插入
   */
  fun saveToBookshelf(mBookShelf: NewBookInfo) {
    // 设置书架标志位
      mBookShelf.bookshelfFlag = true
    // The flag is set before this check, so the row written by either update or insert carries it;
    // a null answer leads to insert.
    val isInBookshelf =
      AppDatabaseHolder.getInstance().bookDao.existsById(mBookShelf._id)
    if (isInBookshelf == true) AppDatabaseHolder.getInstance().bookDao
      .update(mBookShelf) else AppDatabaseHolder.getInstance()
      .bookDao.insert(mBookShelf)
  }

  //< ========== 缓存目录相关方法 ==========>

  /**
   * 获取当前可读的缓存章节目录
   */
  fun loadChapterList(bookId: String, objects: ChapterListCallback) {
    val chapters =
      AppDatabaseHolder.getInstance().chapterDao.getChapters(bookId)
    objects.onChaptersLoaded(chapters)
  }

  /**
   * 获取从起始位置到指定位置的章节列表
   */
  fun loadChaptersFrom(
    bookId: String, end: Int, objects: ChapterListCallback
  ) {
    // Start is fixed at 0, so this is the same as loadChapterRange with start 0.
    val chapters =
      AppDatabaseHolder.getInstance().chapterDao.getChaptersInRange(bookId, 0, end)
    objects.onChaptersLoaded(chapters)
  }

  //< ========== 下载相关操作 ==========>

  /**
   * 从数据库加载已下载书籍列表
   */
  fun loadDownloadedBooks(objects: DownloadListCallback) {
    // The user id is converted to a string here, while loadCurrentBook passes it unconverted.
    val downloads =
      AppDatabaseHolder.getInstance().bookDownDao.getDownloadedByUserId(
        UserPrefs.getInstance().userId.toString()
      )
    objects.onDownloadsLoaded(downloads)
  }

  /**
   * 删除已下载的书籍
   */
  fun deleteDownloadedBook(mBookDownInfo: BookDownInfo) {
    // Both deletes use the same bookId: the download record goes first, then the book row, so the
    // title also leaves the shelf.
    AppDatabaseHolder.getInstance().bookDownDao
      .deleteByBookId(mBookDownInfo.bookId)
    AppDatabaseHolder.getInstance().bookDao
      .deleteById(mBookDownInfo.bookId)
  }

  //< ========== 章节内容相关方法 ==========>

  /**
   * 加载章节数据
   */
  fun loadChapter(bookId: String, chapterTitle: String, objects: ChapterCallback) {
    val chapter =
      AppDatabaseHolder.getInstance().chapterDao.getChapterByTitle(bookId, chapterTitle)
    // A missing title yields no callback at all.
    if (chapter != null) {
      objects.onChapterLoaded(chapter)
    }
  }

  /**
   * 从数据库加载章节列表
   */
  fun loadChapters(bookId: String, objects: ChapterListCallback) {
    // Same query as loadChapterList.
    val chapters =
      AppDatabaseHolder.getInstance().chapterDao.getChapters(bookId)
    objects.onChaptersLoaded(chapters)
  }

  /**
   * 从数据库加载指定范围的章节列表
   */
  fun loadChapterRange(
    bookId: String, start: Int, end: Int, objects: ChapterListCallback
  ) {
    val chapters =
      AppDatabaseHolder.getInstance().chapterDao.getChaptersInRange(bookId, start, end)
    objects.onChaptersLoaded(chapters)
  }
}
