// Stand-in for Firebase Messaging's token task (not part of the app): run on the messaging
// executor, it completes the task source with the device token.
package activity;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

/** Gets the messaging token off the main thread and hands it to the task source. */
public final class TaskRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskSource source;

    /** kind 16 is the token request, the only one the app makes. */
    public TaskRunnable(FirebaseMessaging messaging, int kind, TaskSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
