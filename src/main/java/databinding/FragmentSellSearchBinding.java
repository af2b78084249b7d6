/*
 * Gives the sell search screen its view binding: the constructor passes the root layout, cancel
 * text, search field, results list and variant unchanged to SearchBinding and adds nothing of its
 * own.
 */
package databinding;

import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SearchBinding;

/** View binding of the sell search screen (fragment_sell_search); see bindings.SearchBinding. */
public class FragmentSellSearchBinding extends SearchBinding {
    public FragmentSellSearchBinding(ConstraintLayout root, TextView cancelButton, SearchView searchView,
            RecyclerView recyclerView, int variant) {
        super(root, cancelButton, searchView, recyclerView, variant);
    }
}
