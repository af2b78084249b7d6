/*
 * Holds the resume state for a suspended SetupAlertTourViewModel.searchTours call. t records the
 * value it is resumed with, sets the sign bit of label and calls the static searchTours with the
 * stored view model, a null argument and this object, so the suspended call picks up from the step
 * saved in label.
 */
package app.ui.alerts;

import kotlin.coroutines.Continuation;

import X7.c_2;

import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourViewModel;

public final class SetupAlertTourViewModelContinuation extends c_2 {
    public SetupAlertTourViewModel cachedViewModel;
    public String key;
    public Object result;
    /**
     * Step counter of the suspended call; t marks each resume by setting its sign bit.
     */
    public int label;
    public final SetupAlertTourViewModel viewModel;

    public SetupAlertTourViewModelContinuation(SetupAlertTourViewModel setupAlertTourViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = setupAlertTourViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SetupAlertTourViewModel.searchTours(this.viewModel, null, this);
    }
}
