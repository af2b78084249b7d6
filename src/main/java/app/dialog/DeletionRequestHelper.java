/*
 * Static hooks around the ad-services measurement DeletionRequest API, with empty bodies for
 * cancel and reset.
 */
package app.dialog;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequestHelper {

    public static void requestDeletion() {

        new DeletionRequest.Builder();
    }

    public static void cancelDeletion() {
    }

    public static void resetDeletion() {
    }
}
