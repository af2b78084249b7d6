/*
 * A coroutine body that passes a fixed list of categories to a SearchAdapter through
 * setCategories. create copies the adapter and the list into a new instance for each continuation,
 * and invoke builds such an instance and runs its body at once.
 */
package app.search.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import function.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SuggestionsCollector extends SuspendLambda implements Function2 {
    public final SearchAdapter viewModel;
    public final List categories;

    public SuggestionsCollector(SearchAdapter viewModel, List categories, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SuggestionsCollector collector = (SuggestionsCollector) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, and invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new SuggestionsCollector(viewModel, categories, completion);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.material.timepicker.a_2.U0(invokeSuspend);
        // The categories are passed exactly as they were captured when this coroutine was built.
        this.viewModel.setCategories(this.categories);
        return Unit.INSTANCE;
    }
}
