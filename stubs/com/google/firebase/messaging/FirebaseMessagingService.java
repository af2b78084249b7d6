// Stand-in for Firebase Cloud Messaging's service base (not part of the app): the app's messaging
// service extends it; messages and new tokens reach it through the two callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of a service that receives Firebase Cloud Messaging messages and token changes. */
public abstract class FirebaseMessagingService extends Service {
    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the device's token changes. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
