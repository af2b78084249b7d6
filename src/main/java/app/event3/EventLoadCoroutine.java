/*
 * Wraps a list of items as a two-argument coroutine body that, when run, passes the items to the
 * adapter's u method in one step without suspending; invoke runs it on this instance, while j
 * creates a fresh copy bound to the given continuation and runs that.
 */
package app.event3;

import com.google.android.material.timepicker.a_2;

import java.util.List;

public final class EventLoadCoroutine extends X7.h_2 implements d8.p_2 {
    public final EventItemAdapter viewModel;

    public final List items;

    /** The body for items built outside a coroutine, run at once by {@link #invoke()}. */
    public EventLoadCoroutine(final EventItemAdapter viewModel, final List items) {
        this(viewModel, items, null);
    }

    /** Hands the items to the adapter now. */
    public final Object invoke() {
        return t(kotlin.Unit.INSTANCE);
    }

    public EventLoadCoroutine(final EventItemAdapter viewModel,
                              final List items, final kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        // l ignores the scope value and only copies the adapter, items and completion, so each j
        // call runs on a new instance.
        final EventLoadCoroutine coroutine = (EventLoadCoroutine)this.l((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(final Object value, final kotlin.coroutines.Continuation completion) {
        return new EventLoadCoroutine(this.viewModel, this.items, completion);
    }

    @Override
    public final Object t(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.U0(result);
        // No suspension point follows, so t returns Unit right after this call and never
        // COROUTINE_SUSPENDED.
        this.viewModel.u(this.items);
        return kotlin.Unit.INSTANCE;
    }

}
