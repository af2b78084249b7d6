/*
 * Keeps the saved state of a suspended TourViewModel.buildTourItem call: the event, availability,
 * timestamp and model, plus label and result. invokeSuspend stores the resumed value and calls the
 * method again with itself so it can continue.
 */
package app.tour2;

import app.event.Event;
import app.tour.model.Availability;
import co.beltafen.droid.ui.tour.TourViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BuildTourItemContinuation extends ContinuationImpl {
    public int label;
    public TourViewModel model;
    public Object result;
    public Event tourData;
    public Availability tourState;
    public long timestamp;
    public final TourViewModel viewModel;

    public BuildTourItemContinuation(TourViewModel tourViewModel, Continuation completion) {
        super(completion);
        this.viewModel = tourViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, and the lower bits still hold the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildTourItem(null, null, this);
    }
}
