// Stand-in for Firebase Cloud Messaging (not part of the app): hands out a generated device token
// (MainActivity receives it through a real GMS Task); no messages come from a server.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messaging.Logger;

/** Firebase Messaging's entry point: the app's messaging token. */
public class FirebaseMessaging {
    /** The token store, shared by all instances. */
    public static final Logger k = new Logger();

    private static FirebaseMessaging instance;

    /** Runs the token work off the calling thread (Firebase's init executor). */
    public final Executor f;

    private FirebaseMessaging() {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
        this.f = executor;
    }

    /** The instance for the given Firebase app (there is only one). */
    public static synchronized FirebaseMessaging getInstance(Object firebaseApp) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The device's token, made (a random id) and stored the first time. Blocks; call it off the main thread. */
    public String blockingGetToken() {
        synchronized (k) {
            String token = k.getToken();
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + ":APA91b"
                        + UUID.randomUUID().toString().replace("-", "");
                k.saveToken(token);
            }
            return token;
        }
    }
}
