package J7;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's ActivityComponentManager (obfuscated name): c() is generatedComponent(), b() the
 * activity's SavedStateHandleHolder.
 */
public final class b_2 extends ActivityComponentManager {
    private final i_2 savedStateHandleHolder = new i_2();

    public b_2(Activity activity) {
        super(activity);
    }

    /** The activity's component, created once. */
    public Object c() {
        return generatedComponent();
    }

    /** The holder of the activity's creation extras. */
    public i_2 b() {
        return savedStateHandleHolder;
    }
}
