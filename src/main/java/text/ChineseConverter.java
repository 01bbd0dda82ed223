package text;

import android.icu.text.Transliterator;

/**
 * 简繁转换，交给系统 ICU 的 Transliterator（"Hant-Hans"、"Hans-Hant"），全文每个字都转换。
 */
public final class ChineseConverter {

    private static Transliterator toSimplified;
    private static Transliterator toTraditional;

    private ChineseConverter() {
    }

    /** Traditional to simplified: "霧港 第一節" gives "雾港 第一节". */
    public static synchronized String t2s(String text) {
        if (toSimplified == null) {
            toSimplified = Transliterator.getInstance("Hant-Hans");
        }
        return toSimplified.transliterate(text);
    }

    /** Simplified to traditional: "雾港 第一节" gives "霧港 第一節". */
    public static synchronized String s2t(String text) {
        if (toTraditional == null) {
            toTraditional = Transliterator.getInstance("Hans-Hant");
        }
        return toTraditional.transliterate(text);
    }
}
