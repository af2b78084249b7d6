/*
 * Keeps the state of a suspended TourViewModel.loadPriceBands call: its step label, last result
 * and model. invokeSuspend saves the value it resumes with and calls loadPriceBands again with
 * this object.
 */
package app.tour2;

import co.beltafen.droid.ui.tour.TourViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadPriceBandsContinuation extends ContinuationImpl {
    public int label;
    public TourViewModel model;
    public Object result;
    public final TourViewModel viewModel;

    public LoadPriceBandsContinuation(TourViewModel tourViewModel, Continuation completion) {
        super(completion);
        this.viewModel = tourViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this entry as a resume by setting the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPriceBands(this);
    }
}
