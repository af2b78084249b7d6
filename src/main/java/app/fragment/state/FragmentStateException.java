/*
 * Concrete FragmentException that passes its fragment and message straight to the base
 * constructor.
 */
package app.fragment.state;

import fragments.ScreenFragment;

public final class FragmentStateException extends FragmentException {

    public FragmentStateException(ScreenFragment fragment, String message) {
        super(fragment, message);
    }
}
