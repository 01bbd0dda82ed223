package app.parse;

import strings.TextJoiner;

import com.google.common.collect.h3_2;
import com.google.common.collect.h5_2;

import java.util.Deque;

@annotations.Compatible
public final class QueryParser {
    public static final TextJoiner EMPTY = TextJoiner.withSeparator("");

    /**
     * Reads one segment starting at {@code start}, records the joined key path when the segment ends with a
     * type code, then descends into its children. Returns the number of characters consumed.
     */
    public static int parseSegment(Deque<CharSequence> keyStack, CharSequence fullKey, int start, h3_2.b_2<String, SegmentType> valueBuilder) {
        int index = start;
        int length = fullKey.length();
        char separator = '\0';
        // Scan forward and look for the key-value separator.
        while (index < length) {
            separator = fullKey.charAt(index);
            if (separator == '&' ||
                    separator == '?' ||
                    separator == '!' ||
                    separator == ':' ||
                    separator == ',') {

                break;
            }
            index++;
        }

        CharSequence segment = fullKey.subSequence(start, index);
        // Segments are stored reversed and pushed onto the front, so the joined key is the whole
        // path read backwards. For example, "ab&cd!" records "dcba" with code '!'.
        keyStack.push(reverse2(segment));
        if (separator == '!' || separator == '?' || separator == ':' || separator == ',') {
            String key = EMPTY.join(keyStack);
            // An empty joined key is never recorded.
            if (key.length() > 0) {
                valueBuilder.f(key, SegmentType.fromCode(separator));
            }
        }
        // Parse the value at this segment if necessary (i.e., if it exists).
        index++;

        // '?' and ',' end a segment with no children. '&', '!' and ':' open a level whose children
        // run until a '?' or ',' follows a child.
        if (separator != '?' && separator != ',') {
            //继续进行遍历


            while (index < length) {
                index += parseSegment(keyStack, fullKey, index, valueBuilder);
                if (index >= length) {
                    break;
                }

                char nextSeparator = fullKey.charAt(index);
                if (nextSeparator == '?' || nextSeparator == ',') {
                    index++;//指向下一个位置
                    break;
                }
            }
        }

        keyStack.pop();
        return index - start;
    }

    /**
     * Parses the encoded string into a map from joined keys to their segment types.
     */
    public static h3_2<String, SegmentType> parse(CharSequence query) {
        h3_2.b_2<String, SegmentType> valueBuilder =
                h3_2.builder();
        int fullKeyStart = 0;

        while (fullKeyStart < query.length()) {

            // parseSegment always returns at least 1 because it steps past its terminator, so this
            // loop keeps advancing.
            int amountParsed = parseSegment(h5_2.d(), query, fullKeyStart, valueBuilder);
            fullKeyStart += amountParsed;
        }
        return valueBuilder.a();
    }

    public static CharSequence reverse2(CharSequence charSequence) {
        return new StringBuilder(charSequence).reverse();
    }
}
