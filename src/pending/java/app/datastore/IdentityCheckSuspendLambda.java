/*
 * Suspend predicate over State values: invoke makes a fresh copy that holds the argument in value
 * and runs invokeSuspend at once, which does not suspend and returns a Boolean.
 */
package app.datastore;

import com.google.android.material.timepicker.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* True while the emitted state is the captured one, unless that state is data or final. */
public final class IdentityCheckSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final State target;

    public IdentityCheckSuspendLambda(State target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        return ((IdentityCheckSuspendLambda) create((State) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdentityCheckSuspendLambda identityCheckSuspendLambda = new IdentityCheckSuspendLambda(this.target, continuation);
        // Copies share target; only value differs per call.
        identityCheckSuspendLambda.value = obj;
        return identityCheckSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.U0(obj);
        State current = (State) this.value;
        State expected = this.target;
        // Identity is compared, not equality: a distinct but equal State gives false, and a
        // DataState or FinalState target gives false for any value.
        return !(expected instanceof DataState) && !(expected instanceof FinalState) && current == expected;
    }
}
