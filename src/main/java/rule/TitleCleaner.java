package rule;

import kotlin.text.Regex;

/**
 * 章节标题清理
 */
public final class TitleCleaner {

    /**
     * Blank characters at either end (including the ideographic space and no-break space) and
     * invisible zero-width characters anywhere.
     */
    private static final Regex TITLE_REGEX =
            new Regex("^[\\s\\u3000\\u00A0]+|[\\s\\u3000\\u00A0]+$|[\\u200B-\\u200F\\uFEFF]");

    private TitleCleaner() {
    }

    /** What to remove from a chapter name before it is shown. */
    public static Regex titleRegex() {
        return TITLE_REGEX;
    }
}
