/*
 * Adapts a list of AlertCard objects for a RecyclerView, with two kinds of row: header rows that
 * show only a title, and regular cards that show a title and a button. getItemViewType picks the
 * kind from isHeader. onCreateViewHolder inflates the matching layout and insists that its
 * required child views exist. onBindViewHolder fills in the title and, for regular cards, attaches
 * a ClickDispatcher to the button. The adapter owns the items list, but AlertsStateCollector
 * refills it from outside before it dispatches diff updates, and getItemCount reads the list
 * directly.
 */
package app.alerts.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import B0.F0_2;

import binding.AlertHeaderBinding;

import app.clicks.BindingViewHolder;
import app.clicks.ClickDispatcher;
import app.clicks.ConstraintLayoutHolder;

import co.beltafen.droid.R;

import diff.RecyclerAdapter;

import java.util.ArrayList;

import model.AlertCard;

import viewbinding.ItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AlertCardAdapter extends RecyclerAdapter {

    /**
     * Passed only to regular-card holders in onCreateViewHolder; header holders never receive it.
     */
    public final AlertsInteraction itemInteraction;
    /**
     * Every read in this class casts its entries to AlertCard. AlertsStateCollector clears and
     * refills this list, then dispatches the matching diff updates; changing its size without
     * dispatching an update would leave the RecyclerView's view of the rows out of step with
     * getItemCount.
     */
    public final ArrayList items;

    public AlertCardAdapter(AlertsInteraction alertsInteraction) {
        this.itemInteraction = alertsInteraction;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Header cards get view type 1 and all others get 0. onCreateViewHolder and
        // onBindViewHolder must agree on which holder class each type uses.
        return ((AlertCard) this.items.get(i)).isHeader ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(F0_2 holder, int position) {
        AlertCard alertCard = (AlertCard) this.items.get(position);
        int itemViewType = holder.getItemViewType();
        // Shared default for both branches, so a card with a null title is shown with empty text.
        String str = "";
        // A view type other than 0 or 1 binds nothing and returns.
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                BindingViewHolder alertCardViewHolder = (BindingViewHolder) holder;
                Intrinsics.checkNotNullParameter(alertCard, "item");
                TextView textView2 = alertCardViewHolder.binding.titleView;
                String str3 = alertCard.title;
                if (str3 != null) {
                    str = str3;
                }
                textView2.setText(str);
            }
            return;
        }
        // Type 0 is a regular card. A new ClickDispatcher carrying this holder and this card is
        // set on every bind, which replaces the listener left from the row's previous card when
        // the row is recycled.
        ConstraintLayoutHolder constraintLayoutHolder = (ConstraintLayoutHolder) holder;
        Intrinsics.checkNotNullParameter(alertCard, "item");
        // diffBlock holds the ItemBinding built on the type-0 path of onCreateViewHolder, so this
        // cast relies on both methods mapping type 0 to the same holder.
        ItemBinding binding = (ItemBinding) constraintLayoutHolder.diffBlock;
        TextView textView = (TextView) binding.titleView;
        String str2 = alertCard.title;
        if (str2 != null) {
            str = str2;
        }
        textView.setText(str);
        ((Button) binding.actionButton).setOnClickListener(new ClickDispatcher(constraintLayoutHolder, 0, alertCard));
    }

    @Override
    public final F0_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int stable;

        // Any nonzero type takes the header layout; getItemViewType only ever returns 0 or 1.
        if (viewType != 0) {
            stable = 0;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.layout_alert_header, parent, false);
            TextView findChildById = (TextView) com.bumptech.glide.f_2.e(view, R.id.title);
            // The checks stop at the first lookup that returns null, and missingId records which
            // one it was. For example, if the title and start_icon are found but end_icon is not,
            // missingId ends as R.id.end_icon. Only the title view is kept in the binding; the two
            // icons are checked but not stored.
            int missingId;
            if (findChildById != null) {
                missingId = R.id.start_icon;
                if ((ImageView) com.bumptech.glide.f_2.e(view, R.id.start_icon) != null) {
                    missingId = R.id.end_icon;
                    if ((ImageView) com.bumptech.glide.f_2.e(view, R.id.end_icon) != null) {
                        return new BindingViewHolder(new AlertHeaderBinding((CardView) view, findChildById));
                    }
                }
            } else {
                missingId = R.id.title;
            }
            // getResourceName turns the numeric id into its "package:type/name" form, so the
            // exception names the view that is missing.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        stable = 0;
        // Regular-card path: this adapter's interaction object is checked for null before it goes
        // into the holder.
        AlertsInteraction interaction = this.itemInteraction;
        Intrinsics.checkNotNullParameter(interaction, "itemInteraction");
        LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
        View cardView = inflater2.inflate(R.layout.layout_alert_card, parent, false);
        // The required views are checked in the order container, title, info_button, and missingId
        // names the first one that is absent.
        CardView findChildById2 = (CardView) com.bumptech.glide.f_2.e(cardView, R.id.container);
        int missingId;
        if (findChildById2 != null) {
            TextView findChildById3 = (TextView) com.bumptech.glide.f_2.e(cardView, R.id.title);
            if (findChildById3 != null) {
                Button findChildById4 = (Button) com.bumptech.glide.f_2.e(cardView, R.id.info_button);
                if (findChildById4 != null) {
                    // The root of layout_alert_card has to be a ConstraintLayout, or this cast
                    // throws ClassCastException.
                    return new ConstraintLayoutHolder(new ItemBinding((ConstraintLayout) cardView, findChildById2, findChildById3, findChildById4, 14), interaction);
                } else {
                    missingId = R.id.info_button;
                }
            } else {
                missingId = R.id.title;
            }
        } else {
            missingId = R.id.container;
        }
        String resourceName2 = cardView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
