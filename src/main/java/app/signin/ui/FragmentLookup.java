/*
 * Supplies, on each get(), one value tied to a single Fragment, picked by the integer classId
 * fixed at construction. The value is the fragment itself, its arguments Bundle, or its host
 * activity's ViewModelStore or default ViewModelProvider.Factory. Each instance captures one
 * fragment and one id, so the same class serves many lazy lookups that differ only in id. Nothing
 * is cached: each call reads the fragment afresh, so results follow the fragment's current
 * arguments and attached activity.
 */
package app.signin.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.w0_2;

import androidx.fragment.app.Fragment;
import functions.Supplier;
import kotlin.jvm.internal.Lambda;
import util.FormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLookup extends Lambda implements Supplier {
    public final int classId;
    public final Fragment fragment;

    /**
     * Returns the fragment's arguments, or throws IllegalStateException naming the fragment when
     * they are null, so callers never receive a null Bundle.
     */
    public final Bundle requireArguments() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(FormatUtil.concat("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }

    @Override
    public final Object get() {
        Fragment fragment = this.fragment;
        // Ids 0, 2, 5, 9, 10, 12, 15, 17, 21 and 22 give the arguments, 7 and 19 the activity's
        // ViewModelStore, and 8 and 20 its default factory. Every other id, including negatives,
        // falls to default and gives the fragment.
        switch (this.classId) {
            case 0:
                return requireArguments();
            case 1:
                return fragment;
            case 2:
                return requireArguments();
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so ids 7, 8, 19 and 20 only work while it is attached.
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                return store;
            }
            case 8: {
                androidx.lifecycle.ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            case 9:
                return requireArguments();
            case 10:
                return requireArguments();
            case 11:
                return fragment;
            case 12:
                return requireArguments();
            case 13:
                return fragment;
            case 14:
                return fragment;
            case 15:
                return requireArguments();
            case 16:
                return fragment;
            case 17:
                return requireArguments();
            case 18:
                return fragment;
            case 19: {
                ViewModelStore store = fragment.requireActivity().getViewModelStore();
                return store;
            }
            case 20: {
                androidx.lifecycle.ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            case 21:
                return requireArguments();
            case 22:
                return requireArguments();
            default:
                return fragment;
        }
    }

    public FragmentLookup(int classId, Fragment fragment) {
        // Arity 0 matches the no-argument get().
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }
}
