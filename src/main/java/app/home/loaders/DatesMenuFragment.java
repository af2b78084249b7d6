/*
 * Shows the date-range menu of the search filter. The five option TextViews from the inflated
 * binding are gathered in order and passed, together with this fragment, to an observer registered
 * on FilterViewModel's selectedDates. Clicks go to a ClickDispatcher built with this fragment.
 * Apart from the lazy view model, no state is kept in fields.
 */
package app.home.loaders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.r0_2;

import app.collections.ClassLookup;
import app.register.RegisterExtrasProvider;
import app.register.binding.DatesMenuBinding;
import app.ui2.ClickDispatcher;
import app.verification2.NavDestinationSupplier;
import consent.ProducerSupplier;
import core.OwnerSupplier;
import fragments.BaseFragment;
import observers.ObserverAdapter;
import viewmodels.ViewModelLazies;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DatesMenuFragment extends BaseFragment {
    public static final int $stable;
    public final ViewModelLazy<FilterViewModel> viewModel;

    static {
        $stable = 0;
    }

    public DatesMenuFragment() {
        // Resolves FilterViewModel with the same destination constant as the other filter
        // fragments in this package.
        NavDestinationSupplier lambda = new NavDestinationSupplier(this, 2131362464, 13);
        OwnerSupplier ownerSupplier = new OwnerSupplier(lambda);
        ProducerSupplier producerSupplier = new ProducerSupplier(ownerSupplier, 9);
        this.viewModel = ViewModelLazies.create(this, ClassLookup.classOf(FilterViewModel.class), producerSupplier, new RegisterExtrasProvider(null, ownerSupplier, 5), new ProducerSupplier(ownerSupplier, 10));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DatesMenuBinding datesMenuBinding = (DatesMenuBinding) W.j_2.inflateInternal(layoutInflater, 2131558464, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(datesMenuBinding, "inflate(...)");
        // The list holds the views in first-to-fifth order, and reordering it changes which index
        // refers to which option. The observer below receives getViewLifecycleOwner(), so it
        // belongs to this view instance rather than to the whole fragment.
        List optionViews = com.bumptech.glide.c_2.M(new TextView[]{datesMenuBinding.firstOption, datesMenuBinding.secondOption, datesMenuBinding.thirdOption, datesMenuBinding.fourthOption, datesMenuBinding.fifthOption});
        ((FilterViewModel) this.viewModel.getValue()).selectedDates.e(getViewLifecycleOwner(), new ObserverAdapter(9, new r0_2(this, 12, optionViews)));
        datesMenuBinding.setClickHandler(new ClickDispatcher(23, this));
        View view = datesMenuBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
