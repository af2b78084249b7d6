/*
 * Each resumption saves the delivered value in result and calls viewModel.fetchEventInfo again
 * with this same continuation, so its label and result outlive a single call and stay readable by
 * that function.
 */
package app.event3;

import co.beltafen.droid.ui.event.EventViewModel;

public final class EventViewModelLoadContinuation extends X7.c_2 {
    public Object result;
    public int label;

    public final EventViewModel viewModel;

    public EventViewModelLoadContinuation(final EventViewModel viewModel,
                                          final kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchEventInfo(this);
    }
}
