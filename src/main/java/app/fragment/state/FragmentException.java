package app.fragment.state;

import fragments.ScreenFragment;

/**
 * Base for fragment errors. Every subclass must hand the offending fragment to this constructor,
 * which keeps it in a public field.
 */
public abstract class FragmentException extends RuntimeException {

    public final ScreenFragment fragment;

    public FragmentException(ScreenFragment fragment, String message) {
        super(message);
        com.google.android.material.timepicker.a_2.U("fragment", fragment);
        this.fragment = fragment;
    }
}
