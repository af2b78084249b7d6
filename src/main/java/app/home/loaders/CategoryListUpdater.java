/*
 * Coroutine body that takes a list of categories and passes it to the categoryAdapter of a
 * CategoriesMenuFragment through submitItems. invoke builds a fresh instance through create, which
 * stores the list in pendingCategories, and then runs invokeSuspend once. The body has no
 * suspension point, so it completes within that single call.
 */
package app.home.loaders;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import diff.DiffListAdapter;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListUpdater extends SuspendLambda implements Function2 {
    /**
     * Set only by create. It holds the argument of one invocation until invokeSuspend reads it.
     */
    public Object pendingCategories;
    public final CategoriesMenuFragment outer;

    public CategoryListUpdater(CategoriesMenuFragment categoriesMenuFragment, Continuation contextContinuation) {
        super(2, contextContinuation);
        this.outer = categoriesMenuFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryListUpdater categoryListUpdater = (CategoryListUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        categoryListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation contextContinuation) {
        CategoryListUpdater categoryListUpdater = new CategoryListUpdater(this.outer, contextContinuation);
        categoryListUpdater.pendingCategories = obj;
        return categoryListUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.U0(obj);
        List list = (List) this.pendingCategories;
        // categoryAdapter is assigned in the fragment's onCreateView. Running this before then
        // throws UninitializedPropertyAccessException rather than silently dropping the list.
        DiffListAdapter listAdapter = this.outer.categoryAdapter;
        if (listAdapter != null) {
            listAdapter.submitItems(list);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
        throw null;
    }
}
