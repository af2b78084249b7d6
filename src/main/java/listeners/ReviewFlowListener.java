package listeners;

import android.content.IntentSender;
import android.content.SharedPreferences;

import app.dialog.ContextHolder;

import co.beltafen.droid.MainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.time.Instant;

import review.ReviewClient;
import review.ReviewInfo;

/**
 * Run when the in-app review request completes (kind 0). With a review flow from Play, it shows
 * the flow over the activity and records when the review was requested, as the dismiss path does;
 * a failed request (no Play Store, no service) is only logged.
 */
public final class ReviewFlowListener implements OnCompleteListener<Object> {
    public final ContextHolder reviewManager;
    public final int kind;
    public final MainActivity activity;

    public ReviewFlowListener(ContextHolder reviewManager, int kind, MainActivity activity) {
        this.reviewManager = reviewManager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            ReviewClient.logger.info("In-app review request failed: %s", new Object[]{task.getException()});
            return;
        }
        Object result = task.getResult();
        if (result instanceof ReviewInfo && !((ReviewInfo) result).isNoOp) {
            try {
                activity.startIntentSender(((ReviewInfo) result).pendingIntent.getIntentSender(), null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                ReviewClient.logger.info("Cannot launch the review flow: %s", new Object[]{e});
            }
        }
        SharedPreferences.Editor editor = reviewManager.store.preferences.edit();
        editor.putLong("request_timestamp", Instant.now().toEpochMilli());
        editor.apply();
        reviewManager.initialized = false;
    }
}
