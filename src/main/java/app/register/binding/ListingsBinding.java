/*
 * Inflates fragment_listings and wraps its empty-state text, list and pull-to-refresh layout in a
 * RefreshableListBinding. Because the constructor is private, inflate is the only way to build
 * one.
 */
package app.register.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.RefreshableListBinding;

import co.beltafen.droid.R;

/** View binding of the seller's listings screen (fragment_listings); see binding.RefreshableListBinding. */
public final class ListingsBinding extends RefreshableListBinding {
    private ListingsBinding(View root, TextView emptyText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(root, emptyText, recyclerView, refreshLayout, 2);
    }

    public static ListingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_listings, parent, attachToParent);
        // Each findViewById returns null when the layout lacks that id, and no check is made here,
        // so a renamed id only shows up later as a null view.
        return new ListingsBinding(root, root.findViewById(R.id.listings_empty_text),
                root.findViewById(R.id.listings_list), root.findViewById(R.id.listings_refresh_layout));
    }
}
