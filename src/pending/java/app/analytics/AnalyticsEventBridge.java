/*
 * Connects scoped event logging and listener registration to a TaggedDelegate whose target is used
 * as the dispatch object. logEvent drops an event whose scope is reserved or whose name or bundle
 * fail EventValidator, then passes an r0_2 task to the target. registerListener keeps at most one
 * registration per non-empty scope in a concurrent map and accepts only the fiam and clx scopes.
 */
package app.analytics;

import android.os.Bundle;

import app.bridge2.TaggedDelegate;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.r0_2;

import connector.ListenerHandle;

import diff.DiffBlock;

import supplier.EventListenerRegistration;

import telemetry.encoding.ModuleCallback;

import validation.EventValidator;
import validation.ListenerCallback;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventBridge implements AnalyticsConnector {
    public static volatile AnalyticsEventBridge instance;
    public final TaggedDelegate appMeasurement;
    /**
     * Maps scope to its registration object; a present non-null entry blocks any further
     * registration for that scope.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsEventBridge(TaggedDelegate appMeasurement) {
        ModuleCallback.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String scope, String name, Bundle bundle) {
        if (!EventValidator.reservedNames.contains(scope) && EventValidator.isValidParams(name, bundle) && EventValidator.isValidEvent(scope, name, bundle)) {
            // For scope clx with name _ae, the bundle gets _r set to 1 before dispatch, which
            // changes the caller's own Bundle object.
            if ("clx".equals(scope) && "_ae".equals(name)) {
                bundle.putLong("_r", 1);
            }
            f0_2 dispatcher = (f0_2) this.appMeasurement.target;
            dispatcher.getClass();
            // The last argument is true here, whereas AnalyticsLogger passes false when building
            // the same task type.
            dispatcher.b(new r0_2(dispatcher, scope, name, bundle, true));
        }
    }

    public final ListenerHandle registerListener(ListenerHandle listener, String scope) {
        Object registration;
        if (EventValidator.reservedNames.contains(scope)) {
            return null;
        }
        // Empty scopes skip the duplicate check but still end with null, since they match neither
        // accepted scope.
        if (!scope.isEmpty()) {
            ConcurrentHashMap concurrentHashMap = this.listeners;
            // A scope that already holds a registration returns null rather than replacing it.
            if (concurrentHashMap.containsKey(scope) && concurrentHashMap.get(scope) != null) {
                return null;
            }
        }
        if ("fiam".equals(scope)) {
            registration = new DiffBlock(this.appMeasurement, listener);
        } else if ("clx".equals(scope)) {
            EventListenerRegistration eventListenerRegistration = new EventListenerRegistration();
            eventListenerRegistration.listener = listener;
            eventListenerRegistration.target = this.appMeasurement;
            ListenerCallback listenerCallback = new ListenerCallback(1, eventListenerRegistration);
            // The callback is linked back into the registration before addListener, so the
            // registration is complete when the delegate receives the callback.
            eventListenerRegistration.callback = listenerCallback;
            this.appMeasurement.addListener(listenerCallback);
            registration = eventListenerRegistration;
        } else {
            registration = null;
        }
        if (registration == null) {
            return null;
        }
        this.listeners.put(scope, registration);
        return new ListenerHandle(this, 8, scope);
    }
}
