/*
 * Two-argument coroutine step that stores a chosen Location in the view model's
 * locationRepository. j reads its first argument as a Boolean but ignores its value. It then makes
 * a fresh copy bound to the given continuation through l and runs t on it at once. t calls
 * setLocation and returns Unit without suspending.
 */
package app.locationsearch;

import kotlin.Unit;

import d8.p_2;

import location.Location;

import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel;

public final class SelectLocationFunction extends X7.h_2 implements p_2 {
    public final Location location;
    public final LocationSearchViewModel viewModel;

    public SelectLocationFunction(LocationSearchViewModel locationSearchViewModel, Location location, kotlin.coroutines.Continuation continuation) {
        // The arity 2 matches j's two parameters, the Boolean and the continuation.
        super(2, continuation);
        this.viewModel = locationSearchViewModel;
        this.location = location;
    }

    /** A fresh step for location, to be started with its first argument (a Boolean) by the caller. */
    public SelectLocationFunction(LocationSearchViewModel locationSearchViewModel, Location location) {
        this(locationSearchViewModel, location, null);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        ((SelectLocationFunction) l(obj, (kotlin.coroutines.Continuation) obj2)).t(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets a new instance sharing the same view model and location, so state is not
        // carried between runs.
        return new SelectLocationFunction(this.viewModel, this.location, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.material.timepicker.a_2.U0(obj);
        this.viewModel.locationRepository.setLocation(this.location);
        return Unit.INSTANCE;
    }
}
