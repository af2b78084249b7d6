package app.ui.filters;

import B0.W_2;

import R7.x_2;

import com.google.android.material.timepicker.a_2;

import java.util.List;

public final class CategoriesUpdateJob extends X7.h_2 implements d8.p_2 {
    public final CategoriesFragment fragment;
    public Object categories;

    public CategoriesUpdateJob(CategoriesFragment fragment, V7.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call builds a fresh job through l and runs it with unit. unit is returned whatever
        // t yields.
        CategoriesUpdateJob delegated = (CategoriesUpdateJob) l((List) obj, (V7.e_2) obj2);
        x_2 unit = x_2.a;
        delegated.t(unit);
        return unit;
    }

    @Override
    public final V7.e_2 l(Object obj, V7.e_2 completion) {
        CategoriesUpdateJob delegated = new CategoriesUpdateJob(this.fragment, completion);
        // The list is stored on the new job, so separate calls never share it.
        delegated.categories = obj;
        return delegated;
    }

    @Override
    public final Object t(Object obj) {
        W7.a_2 suspended = W7.a_2.COROUTINE_SUSPENDED;
        a_2.U0(obj);
        List categories = (List) this.categories;
        W_2 listAdapter = this.fragment.categoryAdapter;
        // categoryAdapter must already be set by CategoriesFragment.C. If it is null, this ends in
        // a throw.
        if (listAdapter != null) {
            listAdapter.u(categories);
            return x_2.a;
        }
        a_2.V0("categoryAdapter");
        throw null;
    }
}
