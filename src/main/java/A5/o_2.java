package A5;

import android.os.SystemClock;

/** A clock (obfuscated name): kind 4 reads the elapsed real time, any other kind the wall clock, in milliseconds. */
public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    /** The current time of this clock, in milliseconds. */
    public long a() {
        return kind == 4 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
