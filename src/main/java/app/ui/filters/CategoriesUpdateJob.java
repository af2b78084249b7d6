/*
 * Coroutine body that takes a list of categories and hands it to the fragment's categoryAdapter. l
 * builds a fresh instance with the given completion and stores the list on it. j calls l and then
 * runs t on that new instance with Unit. t completes without ever suspending.
 */
package app.ui.filters;

import B0.W_2;

import kotlin.Unit;

import com.google.android.material.timepicker.a_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesUpdateJob extends X7.h_2 implements d8.p_2 {
    public final CategoriesFragment fragment;
    public Object categories;

    public CategoriesUpdateJob(CategoriesFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each invocation gets its own instance from l, so separate calls never share the
        // categories field.
        CategoriesUpdateJob delegated = (CategoriesUpdateJob) l((List) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        delegated.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        CategoriesUpdateJob delegated = new CategoriesUpdateJob(this.fragment, completion);
        delegated.categories = obj;
        return delegated;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.U0(obj);
        List categories = (List) this.categories;
        W_2 listAdapter = this.fragment.categoryAdapter;
        // If the adapter was never assigned, access fails with
        // UninitializedPropertyAccessException rather than dropping the list silently.
        if (listAdapter != null) {
            listAdapter.u(categories);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
        throw null;
    }
}
