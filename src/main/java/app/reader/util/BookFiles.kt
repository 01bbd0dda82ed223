/*
 * Builds chapter cache paths from a root and three names, creating nothing.
 */
package app.reader.util

import java.io.File

/**
 * 章节缓存文件：root/cacheDir/folderName/fileName
 */
object BookFiles {

    fun chapterFile(root: File, cacheDir: String, folderName: String, fileName: String): File =
        FileUtils.subFolder(root, cacheDir, folderName, fileName)

    /**
     * True only for an existing regular file; a directory at that path counts as absent.
     */
    fun hasChapter(root: File, cacheDir: String, folderName: String, fileName: String): Boolean =
        chapterFile(root, cacheDir, folderName, fileName).isFile
}
