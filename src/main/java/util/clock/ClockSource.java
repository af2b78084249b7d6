package util.clock;

import android.os.SystemClock;

// kind 0 reads the elapsed realtime, any other kind the wall-clock time
public final class ClockSource implements Clock {
    public final int kind;

    public ClockSource(final int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 counts up steadily, deep sleep included, so it suits measuring intervals; the wall
     * clock can jump when the time is set.
     */
    @Override
    public final long readMillis() {
        switch (this.kind) {
            case 0:
                return SystemClock.elapsedRealtime();

            default:
                return System.currentTimeMillis();
        }
    }
}
