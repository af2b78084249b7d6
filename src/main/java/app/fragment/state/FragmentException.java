/*
 * Base unchecked exception that carries the ScreenFragment involved. The message goes to
 * RuntimeException first, and a null fragment is then rejected.
 */
package app.fragment.state;

import fragments.ScreenFragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException {

    public final ScreenFragment fragment;

    public FragmentException(ScreenFragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
