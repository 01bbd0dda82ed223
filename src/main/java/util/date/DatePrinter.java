package util.date;

import java.text.FieldPosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats a {@link Date}, {@link Calendar} or Long (milliseconds) object as a String.
 */
public interface DatePrinter {

    /**
     * Formats a {@link Calendar} object into the supplied {@link Appendable}.
     *
     * @param <B>       the Appendable class type, usually StringBuilder or StringBuffer.
     * @param calendar  the calendar to format.
     * @param appendable the buffer to append to.
     * @return the value passed in.
     */
    <B extends Appendable> B format(Calendar calendar, B appendable);

    /**
     * Formats a {@link Calendar} object to a {@link String}.
     *
     * @param calendar the calendar to format.
     * @return the formatted string.
     */
    String format(Calendar calendar);

    /**
     * Formats a {@link Calendar} object into the supplied {@link StringBuffer}.
     *
     * @param calendar the calendar to format.
     * @param buf      the buffer to append to.
     * @return the buffer passed in.
     */
    @Deprecated
    StringBuffer format(Calendar calendar, StringBuffer buf);

    /**
     * Formats a {@link Date} object into the supplied {@link Appendable}.
     *
     * @param <B>      the Appendable class type, usually StringBuilder or StringBuffer.
     * @param date     the date to format.
     * @param appendable the buffer to append to.
     * @return the value passed in.
     */
    <B extends Appendable> B format(Date date, B appendable);

    /**
     * Formats milliseconds into the supplied {@link Appendable}.
     *
     * @param millis  the milliseconds to format.
     * @param appendable The buffer to append to.
     * @param <B>     the Appendable class type, usually StringBuilder or StringBuffer.
     * @return the value passed in.
     */
    <B extends Appendable> B format(long millis, B appendable);

    /**
     * Formats a {@link Date} object to a {@link String}.
     *
     * @param date the date to format.
     * @return the formatted string.
     */
    String format(Date date);

    /**
     * Formats milliseconds to a {@link String}.
     *
     * @param millis the milliseconds to format.
     * @return the formatted string.
     */
    String format(long millis);

    /**
     * Formats a {@link Date} object into the supplied {@link StringBuffer}.
     *
     * @param date the date to format.
     * @param buf  the buffer to append to.
     * @return the buffer passed in.
     */
    @Deprecated
    StringBuffer format(Date date, StringBuffer buf);

    /**
     * Formats milliseconds into the supplied {@link StringBuffer}.
     *
     * @param millis the milliseconds to format.
     * @param buf    the buffer to append to.
     * @return the buffer passed in.
     */
    @Deprecated
    StringBuffer format(long millis, StringBuffer buf);

    /**
     * Formats an Object into the supplied {@link StringBuffer}.
     *
     * @param obj the object to format.
     * @param buf the buffer to append to.
     * @param pos A {@link FieldPosition}.
     * @return the String buffer passed in.
     */
    StringBuffer format(Object obj, StringBuffer buf, FieldPosition pos);

    /**
     * Gets the pattern for this instance.
     *
     * @return the pattern String
     */
    String getPattern();

    /**
     * Gets the TimeZone for this instance.
     *
     * @return the TimeZone
     */
    TimeZone getTimeZone();

    /**
     * Gets the Locale for this instance.
     * 
     * @return The {@link Locale}
     */
    Locale getLocale();
}
