/*
 * A coroutine body that passes a fixed list of items to a SearchResultsAdapter through setItems.
 * create copies the adapter and the list into a new instance for each continuation, and invoke
 * builds such an instance and runs its body straight away.
 */
package app.search.ui;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import function.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SeeAllItemsCollector extends SuspendLambda implements Function2 {
    public final SearchResultsAdapter viewModel;
    public final List items;

    public SeeAllItemsCollector(SearchResultsAdapter viewModel, List items, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SeeAllItemsCollector collector = (SeeAllItemsCollector) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, and invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new SeeAllItemsCollector(viewModel, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.material.timepicker.a_2.U0(invokeSuspend);
        // The list is passed to setItems exactly as it was captured when this coroutine was built.
        this.viewModel.setItems(this.items);
        return Unit.INSTANCE;
    }
}
