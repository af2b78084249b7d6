package app.tour.model;

import co.beltafen.droid.R;

/**
 * How many tickets an event of a tour has left, as the tour's availability lists it: good, low,
 * or none listed yet. Each has the dot and the text the tour screen shows.
 */
public enum Availability {
    LOW(R.drawable.availability_low, R.string.availability_low),
    GOOD(R.drawable.availability_good, R.string.availability_good),
    NONE(R.drawable.availability_none, R.string.available_soon_message);

    public final int iconRes;
    public final int textRes;

    Availability(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
