package util.date;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses text into {@link Calendar} or {@link Date} objects.
 */
public interface DateParser {

    /**
     * Gets the pattern given to this parser.
     *
     * @return The pattern.
     */
    String getPattern();

    /**
     * Gets the time zone used by this parser.
     *
     * @return The time zone used by this parser.
     */
    TimeZone getTimeZone();

    /**
     * Gets the locale used by this parser.
     *
     * @return The locale used by this parser.
     */
    Locale getLocale();

    /**
     * Parses a formatted date string according to the format. Updates the Calendar with parsed fields.
     *
     * @param source   The text to parse.
     * @param pos      On input, the position in the source to start parsing, on output, updated position.
     * @param calendar The calendar into which to set parsed fields.
     * @return true, if the source has been parsed, otherwise false.
     */
    boolean parse(String source, ParsePosition pos, Calendar calendar);

    /**
     * Parses a date/time string according to the given parse position.
     *
     * @param source A {@link String} whose beginning should be parsed.
     * @param pos    A {@link ParsePosition} object with index and error index information, see {@link ParsePosition}.
     * @return A {@link Date} parsed from the string.
     */
    Object parseObject(String source, ParsePosition pos);

    /**
     * Parses a date/time string.
     *
     * @param source A {@link String} whose beginning should be parsed.
     * @return A {@link Date} parsed from the string.
     * @throws ParseException if the beginning of the specified string cannot be parsed.
     */
    Object parseObject(String source) throws ParseException;

    /**
     * Parses text from the beginning of the given string to produce a date.
     *
     * @param source A {@link String} whose beginning should be parsed.
     * @return A {@link Date} parsed from the string.
     * @throws ParseException if the beginning of the specified string cannot be parsed.
     */
    Date parse(String source) throws ParseException;

    /**
     * Parses a date/time string according to the given parse position.
     *
     * @param source A {@link String}, part of which should be parsed.
     * @param pos    A {@link ParsePosition} object with index and error index information, see {@link ParsePosition}.
     * @return A {@link Date} parsed from the string.
     */
    Date parse(String source, ParsePosition pos);
}
