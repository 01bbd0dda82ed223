package cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 章节的大变量（过长而不存入 variable 字段的值），按书、章节、键保存在内存中
 */
public final class BookVariableCache {

    private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

    private BookVariableCache() {
    }

    /** Stores value under (bookId, chapterId, key); null removes it. */
    public static void put(String bookId, String chapterId, String key, String value) {
        String k = bookId + '\n' + chapterId + '\n' + key;
        if (value == null) {
            VALUES.remove(k);
        } else {
            VALUES.put(k, value);
        }
    }
}
