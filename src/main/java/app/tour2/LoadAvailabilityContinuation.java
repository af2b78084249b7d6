/*
 * Keeps the state of a suspended TourViewModel.loadAvailability call: its step label, last result
 * and model. invokeSuspend stores the value it resumes with and calls loadAvailability again with
 * this continuation.
 */
package app.tour2;

import co.beltafen.droid.ui.tour.TourViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadAvailabilityContinuation extends ContinuationImpl {
    public int label;
    public TourViewModel model;
    public Object result;
    public final TourViewModel viewModel;

    public LoadAvailabilityContinuation(TourViewModel tourViewModel, Continuation completion) {
        super(completion);
        this.viewModel = tourViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume; the lower bits are the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAvailability(this);
    }
}
