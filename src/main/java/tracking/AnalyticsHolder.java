package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the app's one FirebaseAnalytics instance once it has been created (guarded by lock). */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
