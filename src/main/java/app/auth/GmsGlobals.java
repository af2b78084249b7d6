/*
 * Static flag, counter and lock object shared across the process.
 */
package app.auth;

public abstract class GmsGlobals {
    public static boolean initialized;
    public static int activeCount;
    public static final Object lock = new Object();
}
