package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class u_2 {
    /** Maps a state to the event that leads up into it, or null for the other states. */
    public static w_2 a(x_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        // Ordinals 1, 2 and 3 give ON_CREATE, ON_START and ON_RESUME; ordinal 0 and anything above
        // 3 give null.
        return ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : w_2.ON_RESUME : w_2.ON_START : w_2.ON_CREATE;
    }
}
