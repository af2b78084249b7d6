/*
 * Recycler adapter that shows location search results as two-line rows. onCreateViewHolder
 * inflates a two-text binding and pairs it with the click factory given at construction.
 * onBindViewHolder then fills the row from the location at that position and wires the row's click
 * to its holder.
 */
package app.location;

import app.register.binding.TwoTextSettableBinding;

import diff.ItemAdapter;
import diff.ViewHolder;


import app.datastore.UiCallbackLambda;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ClickDispatcher;

import callback.ClickListenerFactory;

import location.Location;

import java.util.ArrayList;

import text.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResultsAdapter extends ItemAdapter {

    public final ClickListenerFactory onClickListener;

    /**
     * Backing list read by getItemCount and onBindViewHolder; it starts empty, and nothing in this
     * adapter adds to it.
     */
    public final ArrayList items;

    public LocationResultsAdapter(UiCallbackLambda uiCallbackLambda) {
        super();
        this.onClickListener = uiCallbackLambda;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, final int position) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        Location location = (Location)this.items.get(position);
        Intrinsics.checkNotNullParameter(location, "location");
        // Stored on the holder so it always refers to the location of the row's latest bind.
        holder.item = location;
        TwoTextSettableBinding twoTextSettableBinding = holder.binding;
        String shortName = location.shortName;
        twoTextSettableBinding.setFirstValue(shortName);
        String name = location.name;
        if (name != null) {
            // The second line drops the short name already shown above it: with shortName "Paris"
            // the prefix passed for removal is "Paris, ". A null name leaves the second line null.
            name = TextUtilsKt.removePrefix(name, shortName + ", ");
        } else {
            name = null;
        }
        twoTextSettableBinding.setSecondValue(name);
        twoTextSettableBinding.setClickListener(new ClickDispatcher(16, holder));
        // Applies the new values now instead of on the next frame, so a recycled row shows this
        // item's text at once.
        twoTextSettableBinding.executePendingBindings();
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int noId = TwoTextSettableBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = W.c_2.a;
        // Inflated with attachToParent false, since RecyclerView attaches item views itself.
        TwoTextSettableBinding twoTextSettableBinding = (TwoTextSettableBinding) W.j_2.inflateInternal(inflater, 2131558582, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(twoTextSettableBinding, "inflate(...)");
        return new LocationViewHolder(twoTextSettableBinding, this.onClickListener);
    }
}
