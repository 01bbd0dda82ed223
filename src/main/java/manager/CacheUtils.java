package manager;

import android.content.Context;

import java.io.File;

import app.reader.util.FileSizeUtils;

/**
 * The app's cache: its internal and external cache folders (images, web pages, downloads in
 * progress). Books and chapters in the database are not cache.
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    /** The size of both cache folders, e.g. "1.50MB" or "0B". */
    public static String getCacheSize(Context context) {
        long size = FileSizeUtils.getDirectorySize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += FileSizeUtils.getDirectorySize(external);
        }
        return FileSizeUtils.formatSize(size);
    }

    /** Deletes what both cache folders hold; the folders themselves stay. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
