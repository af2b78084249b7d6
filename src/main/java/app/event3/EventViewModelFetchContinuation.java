/*
 * Each resumption saves the delivered value in result and calls EventViewModel.loadEventSummary
 * again with this same continuation, whose public result, label and model fields outlive a single
 * call; model is not assigned in this class.
 */
package app.event3;

import co.beltafen.droid.ui.event.EventViewModel;

public final class EventViewModelFetchContinuation extends X7.c_2 {
    public EventViewModel model;
    public Object result;
    public int label;

    public final EventViewModel viewModel;

    public EventViewModelFetchContinuation(
            final EventViewModel viewModel,
            final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return EventViewModel.loadEventSummary(viewModel, this);
    }
}
