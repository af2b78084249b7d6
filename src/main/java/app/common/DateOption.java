package app.common;

/**
 * Date filter of the ticket lists, in the order of its five choices on screen (labels and views
 * follow the ordinals 0 to 4).
 */
public enum DateOption {
    ANY,
    TODAY,
    TOMORROW,
    /** From today up to the coming Sunday. */
    UP_TO_SUNDAY,
    /** From today to the last day of the month. */
    UNTIL_MONTH_END;

    /** The name the date-filter screens use for UP_TO_SUNDAY. */
    public static final DateOption THIS_WEEK = UP_TO_SUNDAY;
    /** The name the date-filter screens use for UNTIL_MONTH_END. */
    public static final DateOption THIS_MONTH = UNTIL_MONTH_END;
}
