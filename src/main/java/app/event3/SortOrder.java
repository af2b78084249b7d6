package app.event3;

/**
 * The order of the event screen's listings, picked in its sort drawer: by price (low or high
 * first), by ticket location, or by when the listing was put up (first or latest listed).
 */
public enum SortOrder {
    PRICE_LOW_TO_HIGH,
    PRICE_HIGH_TO_LOW,
    /** By ticket location: area, section, then row. */
    PRICE_PER_TICKET,
    /** First listed first. */
    SPLITS_FEWEST_FIRST,
    /** Latest listed first. */
    SPLITS_MOST_FIRST;

    /** The drawer's "ticket location" order. */
    public static final SortOrder TICKET_LOCATION = PRICE_PER_TICKET;
    /** The drawer's "first listed" order. */
    public static final SortOrder FIRST_LISTED = SPLITS_FEWEST_FIRST;
    /** The drawer's "latest listed" order. */
    public static final SortOrder LATEST_LISTED = SPLITS_MOST_FIRST;
}
