/*
 * Shows the fragment titled "Sell": it inflates its data-bound layout and routes focus changes of
 * the layout's SearchView to a SearchFocusListener that holds this fragment.
 */
package co.beltafen.droid.ui.sell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;

import co.beltafen.droid.R;
import databinding.FragmentSellBinding;
import editprofile.SearchFocusListener;
import fragments.HiltScreenFragment;

public final class SellFragment extends HiltScreenFragment {
    public final String title = "Sell";

    public SellFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding stays local; once the listener is attached nothing else needs it, and only
        // the root view is returned.
        FragmentSellBinding binding = (FragmentSellBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sell, container, false);
        SearchView searchView = binding.searchView;
        SearchFocusListener field_view = new SearchFocusListener(3, this);
        // Only focus changes are listened for here; typed queries are not handled by this
        // fragment.
        searchView.setOnQueryTextFocusChangeListener(field_view);
        return binding.getRoot();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
