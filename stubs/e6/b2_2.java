// Stand-in for Google Play services measurement internals (not part of the app): the measurement service's root object.
package e6;

/** The measurement root (obfuscated name): x its log; j() whether measurement is enabled (it is not here). */
public final class b2_2 {
    public final D1_2 x = new D1_2();

    /** Checks that part was set up. */
    public static void i(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Whether measurement is enabled. */
    public boolean j() {
        return false;
    }
}
