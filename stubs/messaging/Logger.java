// Stand-in for Firebase Messaging's token store (not part of the app): holds the device's messaging token.
package messaging;

/** Firebase Messaging's token store, under the name MainActivity reads it by (FirebaseMessaging.k). */
public final class Logger {
    private String token;

    /** The stored token, or null before one was made. */
    public synchronized String getToken() {
        return token;
    }

    /** Stores the token. */
    public synchronized void saveToken(String token) {
        this.token = token;
    }
}
