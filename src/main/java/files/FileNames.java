package files;

import kotlin.text.Regex;

/**
 * 文件夹命名规则
 */
public final class FileNames {

    /** Characters left out of a folder name: path separators, reserved characters, controls. */
    public static final Regex fileNameRegex = new Regex("[\\\\/:*?\"<>|\\p{Cntrl}]");

    private FileNames() {
    }
}
