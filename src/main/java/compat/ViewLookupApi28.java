package compat;

import android.app.Activity;
import android.view.View;

/**
 * The API 28 view lookup of ActivityCompat.requireViewById.
 */
public final class ViewLookupApi28 {
    private ViewLookupApi28() {
    }

    /** The view with this id; throws IllegalArgumentException if the activity has none. */
    public static View requireView(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
