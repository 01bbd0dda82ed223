package util;

import java.util.regex.Pattern;

/**
 * 文件名工具
 */
public final class FileNameUtils {

    /** Path separators, the characters reserved in file names, and control characters. */
    private static final Pattern UNSAFE = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");

    private FileNameUtils() {
    }

    /** Replaces each character a file name cannot hold with '_': "上/下?" gives "上_下_". */
    public static String escape(String name) {
        return UNSAFE.matcher(name).replaceAll("_");
    }
}
