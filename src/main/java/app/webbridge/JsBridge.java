/*
 * Methods exposed to JavaScript running in a WebView. logEvent forwards every event to
 * AnalyticsLogger. For "purchase" and "listing_created" it first recomputes the initialized flag
 * on the injected ContextHolder. setUserId and setUserProperty hand their values straight on to
 * analytics.
 */
package app.webbridge;

import app.dialog.ContextHolder;
import app.analyticsutil.AnalyticsLogger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.n0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsBridge {
    public final ContextHolder appReviewManager;

    public JsBridge(ContextHolder appReviewManager) {
        Intrinsics.checkNotNullParameter(appReviewManager, "appReviewManager");
        this.appReviewManager = appReviewManager;
    }

    @JavascriptInterface
    public final void logEvent(String name, String params) throws PackageManager.NameNotFoundException, JSONException {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(params, "params");
        // initialized becomes true only if at least 14 days have passed since the app's
        // lastUpdateTime and either no request_timestamp is stored or at least 4 months have
        // passed since it. For example, updated 20 days ago with a request 5 months ago gives
        // true; with a request 3 months ago it gives false.
        if (Intrinsics.areEqual(name, "purchase") || Intrinsics.areEqual(name, "listing_created")) {
            ContextHolder contextHolder = this.appReviewManager;
            contextHolder.getClass();
            Instant nowInstant = Instant.now();
            Intrinsics.checkNotNullExpressionValue(nowInstant, "now(...)");
            LocalDate now = LocalDate.ofInstant(nowInstant, ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue(now, "ofInstant(...)");
            Context context = contextHolder.context;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Instant ofEpochMilli = Instant.ofEpochMilli(packageInfo.lastUpdateTime);
            Intrinsics.checkNotNullExpressionValue(ofEpochMilli, "ofEpochMilli(...)");
            LocalDate installInstant = LocalDate.ofInstant(ofEpochMilli, ZoneId.systemDefault());
            Intrinsics.checkNotNullExpressionValue(installInstant, "ofInstant(...)");
            // Counts whole calendar days between the two local dates in the system time zone.
            long days = ChronoUnit.DAYS.between(installInstant, now);
            long timestamp = contextHolder.store.preferences.getLong("request_timestamp", 0L);
            Instant instantOfEpochMilli = Instant.ofEpochMilli(timestamp);
            // A stored 0 is the default returned when the key is absent, so it counts as no
            // earlier request.
            Instant installInstant2 = timestamp != 0 ? instantOfEpochMilli : null;
            boolean z = true;
            if (installInstant2 != null) {
                LocalDate reviewInstant = LocalDate.ofInstant(installInstant2, ZoneId.systemDefault());
                Intrinsics.checkNotNullExpressionValue(reviewInstant, "ofInstant(...)");
                // MONTHS.between counts whole months only: from 15 January to 14 May is 3, so the
                // flag stays false.
                if (ChronoUnit.MONTHS.between(reviewInstant, now) < 4) {
                    z = false;
                }
            }
            contextHolder.initialized = days >= 14 && z;
        }
        // params must be a JSON object string. Otherwise JSONException is thrown here, after the
        // flag has already been updated.
        AnalyticsLogger.logEvent(name, com.bumptech.glide.AppStatics.o(new JSONObject(params)));
    }

    @JavascriptInterface
    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        AnalyticsLogger.logSimpleEvent(userId);
    }

    @JavascriptInterface
    public final void setUserProperty(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        f0_2 analyticsModule = AnalyticsLogger.analytics.a;
        analyticsModule.getClass();
        analyticsModule.b(new n0_2(analyticsModule, null, name, value, false));
    }
}
