// Stand-in for Google Play services measurement internals (not part of the app): the measurement feature flags
// the session code reads; none is on here.
package e6;

/** A measurement feature flag (obfuscated name) with its default value; r0, i0 and l0 are the ones read. */
public final class w_2 {
    public static final w_2 r0 = new w_2(false);
    public static final w_2 i0 = new w_2(false);
    public static final w_2 l0 = new w_2(false);

    public final boolean defaultValue;

    private w_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
