package review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import review.service.PlayCoreLogger;
import review.service.ReviewServiceManager;
import review.service.ServiceLogger;

/**
 * Play's in-app review client for this app: its package name and the manager of the binding to
 * the Play Store's review service, which is null where the Play Store app is not installed.
 */
public final class ReviewClient {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");

    public final String packageName;
    public final ReviewServiceManager serviceManager;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.serviceManager = isPlayStoreInstalled(context)
                ? new ReviewServiceManager(context, new ServiceLogger("ReviewService"),
                        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"))
                : null;
    }

    /** Whether the Play Store app, which hosts the review service, is on the device. */
    static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
