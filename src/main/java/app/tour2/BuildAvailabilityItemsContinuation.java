/*
 * Holds the saved state of a suspended TourViewModel.buildAvailabilityItems call: the collections
 * and iterators it walks, the current key, the tour details and model it works with, plus the step
 * label and the last result. When resumed, invokeSuspend re-enters that method with this object as
 * its continuation.
 */
package app.tour2;

import app.tour3.TourAvailability;
import co.beltafen.droid.ui.tour.TourViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class BuildAvailabilityItemsContinuation extends ContinuationImpl {
    public Collection sourceItems;
    public Iterator sourceIterator;
    public String currentKey;
    public Collection filtered;
    public Iterator filteredIterator;
    public int label;
    public Object result;
    public Collection remaining;
    public TourAvailability tourDetails;
    public TourViewModel model;
    public final TourViewModel viewModel;

    public BuildAvailabilityItemsContinuation(TourViewModel tourViewModel, Continuation completion) {
        super(completion);
        this.viewModel = tourViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of this frame, while the
        // lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildAvailabilityItems(null, null, this);
    }
}
