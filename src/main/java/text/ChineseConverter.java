package text;

import java.util.HashMap;
import java.util.Map;

/**
 * 简繁转换
 * <p>
 * A character table of common characters, those of chapter titles (第…章/節/話/回、卷、番外、終章、
 * 尾聲、後記) first. Characters outside it are kept as they are. A simplified character with more
 * than one traditional form is given its most common one (后 becomes 後, 发 becomes 發).
 */
public final class ChineseConverter {

    private static final String SIMPLIFIED =
            "节话终声记续传说书后万两个们这对会国过还进远运动发学问题头爱梦欢乐难变与从为无来"
                    + "时间东车马鸟鱼长开关见觉现实电龙门风云战剑杀灵归将军师帮张强总恶惊愿机权样气没泪"
                    + "满热爷独种红线经结给绝脸让认请读谁谈谢买卖轻边连选钱铁错闻阳阴险随静顾飞鸡黄齐义"
                    + "乱亲伤体华单区医双号听园场处宝岁广应忆怀态击约纪";

    private static final String TRADITIONAL =
            "節話終聲記續傳說書後萬兩個們這對會國過還進遠運動發學問題頭愛夢歡樂難變與從為無來"
                    + "時間東車馬鳥魚長開關見覺現實電龍門風雲戰劍殺靈歸將軍師幫張強總惡驚願機權樣氣沒淚"
                    + "滿熱爺獨種紅線經結給絕臉讓認請讀誰談謝買賣輕邊連選錢鐵錯聞陽陰險隨靜顧飛雞黃齊義"
                    + "亂親傷體華單區醫雙號聽園場處寶歲廣應憶懷態擊約紀";

    private static final Map<Character, Character> TO_SIMPLIFIED = new HashMap<>();
    private static final Map<Character, Character> TO_TRADITIONAL = new HashMap<>();

    static {
        for (int i = 0; i < SIMPLIFIED.length(); i++) {
            TO_SIMPLIFIED.put(TRADITIONAL.charAt(i), SIMPLIFIED.charAt(i));
            TO_TRADITIONAL.put(SIMPLIFIED.charAt(i), TRADITIONAL.charAt(i));
        }
    }

    private ChineseConverter() {
    }

    /** Traditional to simplified: "第一節 終章" gives "第一节 终章". */
    public static String t2s(String text) {
        return convert(text, TO_SIMPLIFIED);
    }

    /** Simplified to traditional: "第一节 终章" gives "第一節 終章". */
    public static String s2t(String text) {
        return convert(text, TO_TRADITIONAL);
    }

    private static String convert(String text, Map<Character, Character> table) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Character mapped = table.get(c);
            out.append(mapped != null ? mapped : c);
        }
        return out.toString();
    }
}
