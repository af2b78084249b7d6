/*
 * Gives callers Hilt's lookup of the activity behind a context; the private constructor keeps the
 * class from being instantiated elsewhere.
 */
package injection;

import android.content.Context;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager.findActivity under the name TourFragmentBase uses. */
public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
