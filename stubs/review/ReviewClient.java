// Stand-in for Play's in-app review client (not part of the app): there is no Play Store here, so
// the client binds to a review service that lives in this process instead of the Play Store's. That
// service answers each review request as Play does when no review is to be shown: a no-op review
// flow (is_review_no_op). The app's review flow (MainActivity's review prompt) then completes and
// records when the review was requested.
package review;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import review.service.PlayCoreLogger;
import review.service.ReviewServiceManager;
import review.service.ServiceLogger;

/**
 * Play's in-app review client: the app's package name and the manager of the binding to the review
 * service (here the in-process PlayReviewService).
 */
public final class ReviewClient {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final ReviewServiceManager serviceManager;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.serviceManager = new ReviewServiceManager(new PlayStoreContext(context), new ServiceLogger("ReviewService"),
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"));
    }

    /** The app's context, with the Play Store's review service bound in-process. */
    static final class PlayStoreContext extends ContextWrapper {
        PlayStoreContext(Context base) {
            super(base);
        }

        @Override
        public boolean bindService(Intent service, ServiceConnection conn, int flags) {
            conn.onServiceConnected(new ComponentName("com.android.vending",
                    "com.google.android.finsky.inappreviewservice.InAppReviewService"), new PlayReviewService(getBaseContext()));
            return true;
        }

        @Override
        public void unbindService(ServiceConnection conn) {
        }
    }

    /**
     * The review service's binder (IInAppReviewService): transaction 2, launchReviewFlow(package,
     * extras, callback), answers the callback (its transaction 2) with a no-op review flow.
     */
    static final class PlayReviewService extends Binder {
        private final Context context;

        PlayReviewService(Context context) {
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            String packageName = data.readString();
            if (data.readInt() != 0) {
                Bundle.CREATOR.createFromParcel(data);
            }
            IBinder callback = data.readStrongBinder();
            logger.info("launchReviewFlow (%s): no review to show", new Object[]{packageName});
            Bundle flow = new Bundle();
            flow.putParcelable("confirmation_intent",
                    PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            flow.putBoolean("is_review_no_op", true);
            Parcel answer = Parcel.obtain();
            try {
                answer.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                answer.writeInt(1);
                flow.writeToParcel(answer, 0);
                callback.transact(2, answer, null, IBinder.FLAG_ONEWAY);
            } finally {
                answer.recycle();
            }
            return true;
        }
    }
}
