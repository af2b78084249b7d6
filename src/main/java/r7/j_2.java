package r7;

import java.time.Clock;

/**
 * Shared helpers of the token client: one instance, holding the clock its timings read.
 */
public final class j_2 {
    private static j_2 instance;

    /** The wall clock. */
    public final Clock a;

    private j_2(Clock clock) {
        this.a = clock;
    }

    public static synchronized j_2 a() {
        if (instance == null) {
            instance = new j_2(Clock.systemUTC());
        }
        return instance;
    }
}
