/*
 * Shows a list of countries for picking a dialling code. C inflates the layout and keeps the
 * binding. N reads that binding, so C must run first; it attaches the adapter, then starts one
 * coroutine in the lifecycle scope of r() and one in the view model's scope. updatePhoneCode
 * passes a new list to an adapter that is a field, so it lasts as long as the fragment rather than
 * any one view.
 */
package co.beltafen.droid.ui.diallingcodepicker;

import app.register.binding.FragmentMelviVexPickerBinding;

import B0.A_2;

import app.melvivex.BaseMelviVexFragment;
import app.melvivex.CountryAdapter;
import app.melvivex.MelviVexFilter;
import app.melvivex.MelviVexPickerCollector;
import app.melvivex.ModelFactoryFunction;

import app.datastore.UiCallbackLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.s_2;

import j0.l0_2;

import n8.D_2;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class MelviVexPickerFragment extends BaseMelviVexFragment {

    /**
     * ViewModelLazy creates the view model on the first getValue call, not when the fragment is
     * built.
     */
    public final ViewModelLazy viewModel =
            D_2.e(this, s_2.a(MelviVexViewModel.class), new l0_2(13, this), new ModelFactoryFunction(this, 0), new l0_2(14, this));
    public FragmentMelviVexPickerBinding binding;
    public final CountryAdapter adapter = new CountryAdapter(new UiCallbackLambda(14, this));

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // N dereferences this field without a check, so it must be set here before N runs.
        binding = (FragmentMelviVexPickerBinding) W.j_2.G(inflater, 2131558492, container, false, null);

        View root = binding.e;
        return root;
    }

    @Override
    public final void N(View view) {
        // Set up the RecyclerView and its adapter
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new A_2(recyclerView.getContext()));

        // The collector receives this fragment and is cancelled with the lifecycle of r(), not
        // with the view model.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(r()), null, 0, new MelviVexPickerCollector(this, null), 3);

        // Launch a coroutine in the view model's scope
        MelviVexViewModel viewModel = (MelviVexViewModel) this.viewModel.getValue();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new MelviVexFilter(viewModel, null), 3);
    }

    /** The picker's view model. */
    public final MelviVexViewModel getViewModelInl() {
        return (MelviVexViewModel) this.viewModel.getValue();
    }

    /** Shows the countries offered for their dialling codes. */
    public final void updatePhoneCode(Object countries) {
        // An argument that is not a java.util.List fails the cast with ClassCastException; null
        // passes the cast and reaches submitList as it is.
        adapter.submitList((java.util.List) countries);
    }
}
