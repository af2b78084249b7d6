/*
 * RecyclerView adapter over a mutable list of TourEvent rows. c reports the list size, e maps each
 * event to a view type, m creates the holder for that type and l binds the event at a position
 * into its holder. Suggestion rows use a TourViewHolder built with actions. The type-at-least-3
 * banner is a static SpacerViewHolder, and the can't-find row gets a click handler bound to this
 * adapter.
 */
package app.ui.alerts;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import B0.F0_2;
import B0.h0_2;

import app.datastore.DispatchLambda;
import app.datastore.UiCallbackLambda;

import app.ui2.ClickDispatcher;

import app.ui.UnknownItemViewHolder;

import helpers.ViewUtils;

import app.search.ui.SpacerViewHolder;
import app.search.ui.TourViewHolder;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TourItemAdapter extends h0_2 {
    /**
     * Passed to ViewUtils.createItemBinding, so every suggestion row gets the same action
     * callback.
     */
    public final callback.ClickListenerFactory actions;
    public final d8.a_2 requestManager;
    /**
     * Every entry is cast to TourEvent when read, so only TourEvent values may be added.
     */
    public final ArrayList items;

    public TourItemAdapter(DispatchLambda dispatchLambda, UiCallbackLambda actions) {
        this.actions = actions;
        this.requestManager = dispatchLambda;
        this.items = new ArrayList();
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    // View types: 0 suggestion, 1 type-at-least-3 banner, 2 can't-find row.
    @Override
    public final int e(int i) {
        TourEvent event = (TourEvent) this.items.get(i);
        // Any TourEvent other than the two checked types, CantFindEvent included, maps to 2.
        return event instanceof SuggestionEvent ? 0 : event instanceof TypeAtLeast3Event ? 1 : 2;
    }

    @Override
    public final void l(F0_2 viewHolder, int i) {
        TourEvent event = (TourEvent) this.items.get(i);
        TourViewHolder tourViewHolder = null;
        UnknownItemViewHolder unknownItemViewHolder = null;
        // Only suggestion and can't-find rows are bound. The banner has nothing to bind, and a
        // holder of an unexpected class is skipped without error.
        if (event instanceof SuggestionEvent) {
            if (viewHolder instanceof TourViewHolder) {
                tourViewHolder = (TourViewHolder) viewHolder;
            }
            if (tourViewHolder != null) {
                tourViewHolder.bind(((SuggestionEvent) event).suggestion);
                return;
            }
            return;
        }
        if (event instanceof CantFindEvent) {
            if (viewHolder instanceof UnknownItemViewHolder) {
                unknownItemViewHolder = (UnknownItemViewHolder) viewHolder;
            }
            if (unknownItemViewHolder != null) {
                // The handler is created with 1 and this adapter on each bind.
                unknownItemViewHolder.bind(new ClickDispatcher(1, this));
            }
        }
    }

    @Override
    public final F0_2 m(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == 0) {
            int initToken = TourViewHolder.initToken;
            return ViewUtils.createItemBinding(recyclerView, this.actions);
        }
        if (i == 1) {
            int initToken = SpacerViewHolder.viewType;
            // Inflated with attachToRoot false, since RecyclerView attaches holder views itself.
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558586, recyclerView, false);
            Intrinsics.checkNotNull(inflate);
            return new SpacerViewHolder(inflate);
        }
        // Every type other than 0 and 1 gets the list binding used for the can't-find row.
        int initToken = UnknownItemViewHolder.initToken;
        return ViewUtils.createListBinding(recyclerView);
    }
}
