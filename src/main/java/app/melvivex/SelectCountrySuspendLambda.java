/*
 * Coroutine body that receives a CountryItem and passes it to the view model's selectCountry.
 * invoke builds a fresh instance through create, stores the item in value, then runs invokeSuspend
 * right away. The body has no suspension point, so it completes in that single step and returns
 * Unit.
 */
package app.melvivex;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel;

import com.google.android.material.timepicker.a_2;

import kotlin.jvm.functions.Function2;

import model.CountryItem;

public final class SelectCountrySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MelviVexViewModel viewModel;
    public Object value;
    
    public SelectCountrySuspendLambda(final MelviVexViewModel viewModel,
            final Continuation completion) {
        // Arity 2 covers the item argument and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        SelectCountrySuspendLambda lambda = (SelectCountrySuspendLambda) create(
                (CountryItem) p1,
                (Continuation) p2
        );
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke returns Unit regardless.
        lambda.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // A new instance per call means separate invocations never share the stored value.
        SelectCountrySuspendLambda lambda = new SelectCountrySuspendLambda(viewModel, completion);
        lambda.value = value;
        return lambda;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.U0(result);
        CountryItem item = (CountryItem) this.value;
        // The value cast assumes create stored a CountryItem; any other type throws
        // ClassCastException here.
        viewModel.selectCountry(item);
        return Unit.INSTANCE;
    }
}
