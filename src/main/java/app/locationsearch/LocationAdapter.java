/*
 * List adapter that shows Location items as rows bound through TwoTextSettableBinding, with
 * LocationDiffCallback deciding identity and content changes. m inflates one row layout into a
 * LocationViewHolder, and l fills it from the item at that position. The click listener for each
 * row comes from the function given to the constructor, which is called once per bind with that
 * row's Location.
 */
package app.locationsearch;

import app.register.binding.TwoTextSettableBinding;

import app.datastore.UiCallbackLambda;

import B0.F0_2;
import B0.W_2;

import location.Location;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAdapter extends W_2 {
    public final kotlin.jvm.functions.Function1 listenerProvider;

    public LocationAdapter(UiCallbackLambda uiCallbackLambda) {
        super(new LocationDiffCallback());
        this.listenerProvider = uiCallbackLambda;
    }

    @Override
    public final void l(F0_2 viewHolder, int i) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
        Location location = (Location) getItem(i);
        // A null item is skipped, so the holder keeps whatever values it showed before.
        if (location != null) {
            View.OnClickListener onClickListener = (View.OnClickListener) this.listenerProvider.invoke(location);
            // The provider must return a listener for every location; a null result fails this
            // check.
            Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
            TwoTextSettableBinding binding = locationViewHolder.binding;
            binding.setFirstValue(location.shortName);
            String str = location.name;
            // For shortName "Leeds" the second argument to l8.i_2.P1 is "Leeds, "; a null full
            // name gives a null second value.
            binding.setSecondValue(str != null ? l8.i_2.P1(str, location.shortName + ", ") : null);
            binding.setClickListener(onClickListener);
            // Applies the three values now, so a recycled row does not show the previous
            // location's text until a later pass.
            binding.executePendingBindings();
        }
    }

    @Override
    public final F0_2 m(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int viewType = LocationViewHolder.VIEW_TYPE;
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int noId = TwoTextSettableBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = W.c_2.a;
        // The view type i is not used: every row inflates the same layout, not attached to the
        // parent yet.
        TwoTextSettableBinding twoTextSettableBinding = (TwoTextSettableBinding) W.j_2.G(from, 2131558582, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(twoTextSettableBinding, "inflate(...)");
        return new LocationViewHolder(twoTextSettableBinding);
    }
}
