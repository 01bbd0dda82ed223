package util.date;

import java.util.Calendar;
import java.util.Objects;

/**
 * Utility class for accessing date fields.
 */
public class DateFields {
    /**
     * Captured once when the class loads, so NOW does not advance with the clock.
     */
    public static final DateFields NOW = new DateFields(Calendar.getInstance());
    public final Calendar calendar;

    public DateFields(final Calendar calendar) {
        this.calendar = Objects.requireNonNull(calendar, "calendar");
    }

    /**
     * Gets the day of month as {@link Calendar#DAY_OF_MONTH}.
     *
     * @return the day of month.
     */
    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Gets the month as {@link Calendar#MONTH}.
     *
     * @return the month.
     */
    public int getMonth() {
        // Zero-based, as with Calendar.MONTH: January is 0 and December is 11.
        return calendar.get(Calendar.MONTH);
    }

    /**
     * Gets the year as {@link Calendar#YEAR}.
     *
     * @return the year.
     */
    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }
}
