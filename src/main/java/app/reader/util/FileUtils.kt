package app.reader.util

import java.io.File

/**
 * 文件与目录工具；路径由根目录加若干段名字组成
 */
object FileUtils {

    /**
     * The path root/names..., not created.
     */
    fun subFolder(root: File, vararg names: String): File {
        var file = root
        names.forEach { file = File(file, it) }
        return file
    }

    /**
     * The directory root/names..., created when missing.
     */
    fun folder(root: File, vararg names: String): File {
        val dir = subFolder(root, *names)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * The file root/names..., created (with its directories) when missing.
     */
    fun createFile(root: File, vararg names: String): File {
        val file = subFolder(root, *names)
        file.parentFile?.mkdirs()
        if (!file.exists()) file.createNewFile()
        return file
    }

    /**
     * Deletes a file or a directory tree; with deleteRoot false only the contents go.
     */
    fun delete(file: File, deleteRoot: Boolean = true) {
        if (!file.exists()) return
        if (file.isDirectory) {
            file.listFiles()?.forEach { delete(it, true) }
        }
        if (deleteRoot || file.isFile) file.delete()
    }

    fun clearDir(dir: File) {
        delete(dir, false)
    }
}
