/*
 * Keeps the saved state of a suspended createTourHeader call, holding the Tour being worked on and
 * the model between steps. invokeSuspend records the resumed value and calls the static method
 * again with the owning view model.
 */
package app.tour2;

import app.tour3.Tour;
import co.beltafen.droid.ui.tour.TourViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CreateTourHeaderContinuation extends ContinuationImpl {
    public int label;
    public TourViewModel model;
    public Object result;
    public Tour tourItem;
    public final TourViewModel viewModel;

    public CreateTourHeaderContinuation(TourViewModel tourViewModel, Continuation completion) {
        super(completion);
        this.viewModel = tourViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A set sign bit on label tells the call it is being resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        return TourViewModel.createTourHeader(this.viewModel, null, this);
    }
}
