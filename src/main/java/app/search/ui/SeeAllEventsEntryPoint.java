package app.search.ui;

/** The fragment component as the see-all events screen's Hilt base casts it. */
public interface SeeAllEventsEntryPoint {
}
