/*
 * Keeps chapter text as one file per chapter under cacheRoot/book_cache/{folderName}/, with
 * methods to list, read, test, write and delete those files. Local TXT books skip the cache:
 * listing returns an empty list and the cache check reports true. Saving through
 * saveChapterContent is what later makes readChapterContent return text instead of null.
 */
package com.bravivex.app.novel.kaiyuan.help

import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.BookDownInfo
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import app.reader.util.BookFiles
import app.reader.util.FileUtils
import app.reader.util.PrefUtils
import app.reader.util.ReaderUtils
import app.ads.AppContextHolder
import coroutine.AppScope
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 书籍本地缓存管理。
 * 缓存目录：[cacheRoot]/book_cache/{folderName}/
 */
object BookHelp {

    const val cacheDirName: String = "book_cache"
    const val imagesDirName: String = "images"

    /**
     * Resolved once, when the object is first used, so AppContextHolder must already hold a
     * context at that point.
     */
    val cacheRoot: File = PrefUtils.diskCacheDir(AppContextHolder.get())

    /**
     * Concurrent set of book keys; adding a key that is already present leaves the set unchanged.
     */
    val downloadingBooks: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()

    // ==================== 清除 ====================

    /** 清空全部书籍缓存目录 */
    fun clearAllCache() {
        FileUtils.clearDir(FileUtils.subFolder(cacheRoot, cacheDirName))
    }

    /**
     * 在后台删除指定书籍的章节缓存目录，并交给 ReaderUtils 处理该书的下载记录。
     */
    fun clearCache(book: BookDownInfo) {
        // Runs in the background, so this method returns before the folder is deleted.
        AppScope.launch {
            synchronized(this) {
                val folder = FileUtils.subFolder(cacheRoot, cacheDirName, book.getFolderName())
                FileUtils.delete(folder, true)
                ReaderUtils.deleteDownloadedBook(book)
            }
        }
    }

    // ==================== 章节读取 ====================

    /** 列出缓存目录下所有章节文件名 */
    fun listChapterFiles(book: NewBookInfo): List<String> {
        val results = mutableListOf<String>()
        if (book.isLocalTxt) return results
        val cacheDir = FileUtils.folder(
            cacheRoot, cacheDirName, book.folderName
        )
        // File.list() returns null when the directory is missing or unreadable, which leaves the
        // result empty.
        cacheDir.list()?.let { results.addAll(it) }
        return results
    }

    /** 读取缓存章节正文，未缓存返回 null */
    fun readChapterContent(book: NewBookInfo, bookChapter: BookChapter): String? {
        val file = BookFiles.chapterFile(cacheRoot, cacheDirName, book.folderName, bookChapter.getFileName())
        // readText uses UTF-8 by default, matching the writeText call in saveChapterContent.
        return if (file.exists()) file.readText() else null
    }

    // ==================== 缓存判断 ====================

    /** 是否已有某章节的缓存 */
    fun hasChapterCache(book: NewBookInfo, bookChapter: BookChapter): Boolean {
        if (book.isLocalTxt) return true
        return BookFiles.hasChapter(cacheRoot, cacheDirName, book.folderName, bookChapter.getFileName())
    }

    // ==================== 写入 ====================

    /** 保存章节内容到本地缓存 */
    fun saveChapterContent(book: NewBookInfo, bookChapter: BookChapter, content: String) {
        // Empty content writes no file, so the chapter stays uncached.
        if (content.isEmpty()) return
        val file = FileUtils.createFile(cacheRoot, cacheDirName, book.folderName, bookChapter.getFileName())
        file.writeText(content)
    }
}
