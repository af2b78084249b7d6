/*
 * Exception raised when a fragment cannot be added to the given container. The mode argument picks
 * one of two messages, and a second constructor takes a ready-made message.
 */
package app.fragment.state;

import android.view.ViewGroup;

import fragments.ScreenFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentContainerException extends FragmentException {

    public FragmentContainerException(ScreenFragment fragment, ViewGroup container, int mode) {
        // Mode 1 selects the not-a-FragmentContainerView text. Every other value, including 0,
        // selects the <fragment> tag text.
        super(fragment, mode != 1
                ? ("Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container)
                : checkContainer(fragment, container));
    }

    public FragmentContainerException(ScreenFragment fragment, String message) {
        super(fragment, message);
    }

    // The container is only null-checked for the non-FragmentContainerView case.
    private static String checkContainer(ScreenFragment fragment, ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
    }
}
