// Stand-in for Google datatransport (not part of the app): the event store's SynchronizationException.
package H5;

/** Raised when the event store's lock or database cannot be had in time (obfuscated name). */
public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
