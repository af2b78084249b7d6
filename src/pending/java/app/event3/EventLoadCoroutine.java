package app.event3;

import com.google.android.material.timepicker.a_2;

import java.util.List;

/**
 * Coroutine body that passes items to viewModel.u; it has no suspension point, so it finishes in
 * one step.
 */
public final class EventLoadCoroutine extends X7.h_2 implements d8.p_2 {
    public final EventItemAdapter viewModel;

    public final List items;

    public EventLoadCoroutine(final EventItemAdapter viewModel,
                              final List items, final V7.e_2 $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        // Each start runs on a fresh copy built by l, so this instance's fields are never reused
        // as state.
        final EventLoadCoroutine coroutine = (EventLoadCoroutine)this.l((n8.C_2) scope, (V7.e_2) continuation);
        final R7.x_2 unit = R7.x_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final V7.e_2 l(final Object value, final V7.e_2 completion) {
        return new EventLoadCoroutine(this.viewModel, this.items, completion);
    }

    @Override
    public final Object t(final Object result) {
        final W7.a_2 coroutine_SUSPENDED = W7.a_2.COROUTINE_SUSPENDED;
        a_2.U0(result);
        // Runs on first entry, so t always returns R7.x_2.a.
        this.viewModel.u(this.items);
        return R7.x_2.a;
    }

}
