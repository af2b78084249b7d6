/*
 * Coroutine body that, once started, passes the view model's filterLiveData to pagingSource's l
 * method, together with a LambdaObserver wrapping an r0_2 built from a tracker value and the view
 * model. It finishes in a single pass and returns Unit without suspending.
 */
package app.landetor;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.r0_2;

import adapters.LambdaObserver;

import co.beltafen.droid.ui.landetor.LandeTorViewModel;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserveTicketsCoroutine extends SuspendLambda implements Function2 {
    public final LandeTorViewModel viewModel;

    public ObserveTicketsCoroutine(LandeTorViewModel landeTorViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = landeTorViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance for the given continuation and runs it at once,
        // ignoring what invokeSuspend returns.
        ObserveTicketsCoroutine coroutine = (ObserveTicketsCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; only the view model carries over.
        return new ObserveTicketsCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.U0(result);
        LandeTorViewModel landeTorViewModel = this.viewModel;
        // The tracker value is read once here, so the callback keeps this snapshot rather than
        // later values.
        String trackerValue = (String) com.bumptech.glide.c_2.r(landeTorViewModel.eventTracker.fetch());
        T_2 ticketsMediator = landeTorViewModel.pagingSource;
        U_2 filterLiveData = landeTorViewModel.filterLiveData;
        r0_2 callback = new r0_2(trackerValue, 9, landeTorViewModel);
        ticketsMediator.l(filterLiveData, new LambdaObserver(4, callback));
        return Unit.INSTANCE;
    }
}
