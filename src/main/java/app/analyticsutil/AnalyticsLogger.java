/*
 * Static helpers that log analytics events through one FirebaseAnalytics instance, which the
 * static initializer takes from AnalyticsHolder and creates there only if it is still null.
 * logSelectContent builds named parameters, logEventWithParams turns them into a map, and logEvent
 * converts that map to a Bundle and passes an r0_2 task built from the name and bundle to the b
 * method of the instance's a field. logSimpleEvent passes a k0_2 task to the same object.
 */
package app.analyticsutil;

import android.os.Bundle;

import collect.ParamUtil;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppInstance;

import params.EventParam;

import tracking.AnalyticsHolder;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsLogger {
    /**
     * Assigned once during class initialization and is the same object held in
     * AnalyticsHolder.analytics at that moment.
     */
    public static final FirebaseAnalytics analytics;

    static {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // Lazily create the shared analytics instance (double-checked locking)
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    AppInstance firebaseApp = AppInstance.getInstance();
                    firebaseApp.prepare();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.context);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
        // If the holder were still null here, this throws a NullPointerException and class
        // initialization of AnalyticsLogger fails.
        Intrinsics.checkNotNull(firebaseAnalytics2);
        analytics = firebaseAnalytics2;
    }

    public static void logEvent(String name, Map params) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A null map is passed on as a null bundle rather than converted.
        Bundle bundle = params != null ? f_2.v(params) : null;
        FirebaseAnalytics firebaseAnalytics = analytics;
        f0_2 measurementDispatcher = firebaseAnalytics.a;
        // getClass() throws a NullPointerException here if the a field is null, before any task is
        // built.
        measurementDispatcher.getClass();
        measurementDispatcher.b(new r0_2(measurementDispatcher, null, name, bundle, false));
    }

    public static void logEventWithParams(String name, EventParam... params) {
        // The varargs array is copied before mapping, so the map is built from a snapshot of the
        // caller's array.
        logEvent(name, ParamUtil.mapOf(Arrays.copyOf(params, params.length)));
    }

    public static void logSelectContent(String contentType, Long itemId, String itemName) {
        // Item id and item name may be null and are wrapped as given.
        logEventWithParams("select_content", new EventParam("content_type", contentType), new EventParam("item_id", itemId), new EventParam("item_name", itemName));
    }

    public static void logSimpleEvent(String name) {
        FirebaseAnalytics firebaseAnalytics = analytics;
        f0_2 measurementDispatcher = firebaseAnalytics.a;
        measurementDispatcher.getClass();
        // Sets the analytics user id (null clears it): the task sets it and logs no event.
        measurementDispatcher.b(new k0_2(measurementDispatcher, name, 0));
    }
}
