/*
 * View binding of an order list row: it takes the row's views in the constructor and keeps them
 * under names for what the screen shows in each, most typed as plain View.
 */
package app.register.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an orders list row (order_list_item): the event image, name, venue, location,
 * date and the order's reference and ticket count (detailsText).
 */
public final class OrderItemBinding implements ViewBinding {
    public final View root;
    public final View container;
    /**
     * Declared as View, so a caller must cast to TextView before setting text.
     */
    public final View dateText;
    public final View eventNameText;
    public final View venueText;
    public final View locationText;
    public final View detailsText;
    public final View image;
    public final Guideline guideline;
    public final ImageView vipIcon;

    /**
     * The parameters follow the layout's id order rather than the field order. As a result
     * cardCount becomes detailsText (the reference and ticket count), venueLocation becomes
     * locationText and venueName becomes venueText.
     */
    public OrderItemBinding(ConstraintLayout root, TextView cardCount, ConstraintLayout container,
            TextView detailsDate, TextView eventName, Guideline guideline, ImageView imageHeader, ImageView ivVip,
            TextView venueLocation, TextView venueName) {
        this.root = root;
        this.container = container;
        this.detailsText = cardCount;
        this.dateText = detailsDate;
        this.eventNameText = eventName;
        this.guideline = guideline;
        this.image = imageHeader;
        this.vipIcon = ivVip;
        this.locationText = venueLocation;
        this.venueText = venueName;
    }

    @Override
    public View getRoot() {
        // Returns the row's ConstraintLayout, typed as View.
        return root;
    }
}
