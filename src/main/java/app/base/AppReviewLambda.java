/*
 * Wraps one of two actions on the main activity as a no-argument function object. One action sends
 * an in-app review request through the activity's review manager. The other stores the current
 * time as the review request time in shared preferences. The kind given at construction picks the
 * branch in perform, and get runs perform and returns Unit, so any holder of a Supplier can
 * trigger either action. In the review branch, the outcome is handed to a ReviewFlowListener when
 * it completes; that outcome is either an immediate failure or the service's pending result.
 */
package app.base;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Lambda;
import app.dialog.ContextHolder;
import callbacks.CallbackRemover;
import co.beltafen.droid.MainActivity;
import errors.StatusException;
import functions.Supplier;
import listeners.ReviewFlowListener;
import review.ReviewClient;
import review.service.PlayCoreLogger;
import review.service.ReviewServiceManager;
import review.service.ServiceTask;
import reviewcodes.ReviewErrorCodes;
import tasks.AsyncResult;
import tasks.ResultSource;

import com.google.android.gms.common.api.Status;

import java.time.Instant;
import java.util.HashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AppReviewLambda extends Lambda implements Supplier {
    /**
     * Set once in the constructor and read on every call to perform and get.
     */
    public final int kind;
    public final MainActivity activity;

    public AppReviewLambda(MainActivity mainActivity, int i) {
        // super(0) gives the Kotlin lambda an arity of zero, matching get taking no arguments.
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    // Kind 0 starts the in-app review flow, any other kind records when the review was requested.
    public final void perform() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                ContextHolder contextHolder = mainActivity.appReviewManager;
                // appReviewManager must be set before perform runs; reading it unset throws
                // instead of continuing with null, and the throw null after the helper is never
                // reached because the helper always throws.
                if (contextHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appReviewManager");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(mainActivity, "activity");
                // The client is kept untyped in the holder's delegate and cast here, so any other
                // type stored there fails with ClassCastException.
                ReviewClient reviewClient = (ReviewClient) contextHolder.client.delegate;
                PlayCoreLogger logger = ReviewClient.logger;
                logger.info("requestInAppReview (%s)", new Object[]{reviewClient.packageName});
                AsyncResult result;
                // With no service manager there is nothing to connect to, so the request fails at
                // once instead of being queued, and the same code, -1, goes into both the Status
                // and its message text.
                if (reviewClient.serviceManager == null) {
                    // The log line is written only when the PlayCore tag is enabled at error level
                    // (Log.ERROR is 6).
                    if (Log.isLoggable("PlayCore", 6)) {
                        PlayCoreLogger.log(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]);
                    }
                    Locale locale = Locale.getDefault();
                    Object[] objArr = new Object[2];
                    objArr[0] = -1;
                    HashMap hashMap = ReviewErrorCodes.messages;
                    Integer num = -1;
                    String str = "";
                    // The detail text is filled only when -1 has an entry in the messages table;
                    // that description is then followed by a reference anchor built from the
                    // code's name in codeNames. Without an entry the detail part stays blank.
                    if (hashMap.containsKey(num)) {
                        str = (String) hashMap.get(num) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) ReviewErrorCodes.codeNames.get(num)) + ")";
                    }
                    objArr[1] = str;
                    // Formatted with the default locale as "Review Error(-1): " followed by the
                    // detail text.
                    String format = String.format(locale, "Review Error(%d): %s", objArr);
                    Status status = new Status(-1, format);
                    // The StatusException goes through a_2.n0 so that both branches end with an
                    // AsyncResult that the shared listener below can attach to.
                    result = new AsyncResult(com.google.android.material.timepicker.a_2.n0(new StatusException(status)));
                } else {
                    // resultSource is both the sink the service answers into and the owner of the
                    // result handed back; it is passed twice to the request task.
                    ResultSource resultSource = new ResultSource();
                    ReviewServiceManager reviewServiceManager = reviewClient.serviceManager;
                    ServiceTask requestTask = new ServiceTask(reviewClient, resultSource, resultSource, 2);
                    // Adding the source to pendingCallbacks and attaching the CallbackRemover
                    // happen under the manager's lock, so other threads using that lock see both
                    // together; the remover runs when the result completes.
                    synchronized (reviewServiceManager.lock) {
                        reviewServiceManager.pendingCallbacks.add(resultSource);
                        resultSource.result.addCompleteListener(new CallbackRemover(reviewServiceManager, resultSource, 1));
                    }
                    synchronized (reviewServiceManager.lock) {
                        // getAndIncrement returns the count from before this request, so any value
                        // above zero means an earlier request already incremented it; that case is
                        // only logged at debug level (Log.DEBUG is 3) and the flow continues the
                        // same way.
                        if (reviewServiceManager.requestCounter.getAndIncrement() > 0) {
                            PlayCoreLogger serviceLogger = reviewServiceManager.logger;
                            if (Log.isLoggable("PlayCore", 3)) {
                                PlayCoreLogger.log(serviceLogger.tag, "Already connected to the service.", new Object[0]);
                            }
                        }
                    }
                    // The connect task wraps the request task and is posted to the manager's
                    // handler, so the request runs on that handler's thread while this method
                    // returns the still-pending result at once.
                    ServiceTask connectTask = new ServiceTask(reviewServiceManager, resultSource, requestTask, 0);
                    reviewServiceManager.handler().post(connectTask);
                    result = resultSource.result;
                }
                // Attached after both branches, so the listener receives either the immediate
                // failure or the service's eventual outcome.
                result.addCompleteListener(new ReviewFlowListener(contextHolder, 0, mainActivity));
                return;
            }
            default: {
                ContextHolder contextHolder = this.activity.appReviewManager;
                if (contextHolder != null) {
                    // Stored under request_timestamp as milliseconds since the Unix epoch; apply
                    // updates the in-memory preferences at once and writes to disk in the
                    // background.
                    long toEpochMilli = Instant.now().toEpochMilli();
                    SharedPreferences.Editor editor = contextHolder.store.preferences.edit();
                    editor.putLong("request_timestamp", toEpochMilli);
                    editor.apply();
                    // Reset only after the timestamp edit is applied, so the holder's initialized
                    // flag is false whenever this branch finishes.
                    contextHolder.initialized = false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appReviewManager");
                    throw null;
                }
                return;
            }
        }
    }

    @Override
    public final Object get() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases call the same perform, which does its own branching on kind; Unit is returned
        // because the Supplier contract needs a value.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
