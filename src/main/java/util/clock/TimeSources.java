/*
 * Holds two shared o_2 instances, each created once when the class loads.
 */
package util.clock;

import A5.o_2;

public abstract class TimeSources {
    public static final o_2 elapsedRealtime = new o_2(4);

    public static final o_2 wallClock = new o_2(5);
}
