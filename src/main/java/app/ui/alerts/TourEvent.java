package app.ui.alerts;

/** A one-off event of the set-up-alert tour picker: a suggestion picked, "can't find it", too short a query. */
public interface TourEvent {
}
