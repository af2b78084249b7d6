package ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The sell screen's event-list arguments: the tour whose events are offered (tourId). */
public final class TourEventsActivityViewModel implements NavArgs {
    public final long tourId;
    /** The same tour id, by the name the event-selection handler reads. */
    public final long selectedId;

    public TourEventsActivityViewModel(long tourId) {
        this.tourId = tourId;
        this.selectedId = tourId;
    }

    /** Reads the arguments; the tour id is required. */
    public static TourEventsActivityViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(TourEventsActivityViewModel.class.getClassLoader());
        if (!bundle.containsKey("tourId")) {
            throw new IllegalArgumentException("Required argument \"tourId\" is missing and does not have an android:defaultValue");
        }
        return new TourEventsActivityViewModel(bundle.getLong("tourId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("tourId", tourId);
        return bundle;
    }
}
