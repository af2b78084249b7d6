// Stand-in for Firebase Analytics (not part of the app): events, the user id and user properties
// are recorded in memory by its measurement client (field a) instead of being sent.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Firebase Analytics' entry point; a is the measurement client the app logs through. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final f0_2 a = new f0_2();

    /** This installation's analytics id, made on first use. */
    private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");

    private FirebaseAnalytics() {
    }

    /** The app's analytics instance (there is only one). */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The id analytics knows this installation by. */
    public Task<String> getAppInstanceId() {
        return Tasks.forResult(appInstanceId);
    }
}
