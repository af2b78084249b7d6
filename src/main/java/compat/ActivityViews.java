package compat;

/**
 * ActivityCompat's static state as the app reads it: the read of flags stands for the class's
 * initialisation and nothing depends on its value.
 */
public final class ActivityViews {
    public static final int flags = 0;

    private ActivityViews() {
    }
}
