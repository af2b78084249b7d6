package app.event3;

/**
 * One row of the event screen's list (description, sort-and-filter bar, listing card, no-listings
 * card or placeholder); rows with the same stable id are the same item to the list's diff.
 */
public abstract class DataItem {

    /** The row's id for the list's diff. */
    public abstract long getStableId();
}
