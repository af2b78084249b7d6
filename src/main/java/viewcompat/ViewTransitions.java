package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * ViewCompat's transition-name lookup under the name the app calls it by.
 */
public final class ViewTransitions {
    private ViewTransitions() {
    }

    /** The view's transition name, or null if it has none. */
    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
