/*
 * Builds an AlertsState from a loading flag and a list of alerts; the continuation argument is
 * accepted but not read.
 */
package app.alerts.coroutines;

import co.beltafen.droid.ui.alerts.AlertsViewModel;

import kotlin.coroutines.Continuation;

import java.util.List;

import model.AlertsState;

public final class AlertsCombiner extends FunctionReferenceBase implements d8.q_2 {
    public AlertsCombiner(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        // p0 must be a non-null Boolean, because a null throws when it is unboxed. Examples: not
        // loading with 12 alerts gives limitReached true, 3 alerts gives false, and while loading
        // the flag is null whatever the count.
        boolean loading = (Boolean) p0;
        List alerts = (List) p1;
        Continuation continuation = (Continuation) p2;
        ((AlertsViewModel) p).getClass();
        // The limit flag stays unknown while loading and is set once ten alerts exist.
        return new AlertsState(loading, alerts, loading ? null : Boolean.valueOf(alerts.size() >= 10));
    }
}
