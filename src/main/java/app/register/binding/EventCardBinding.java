package app.register.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The views of a tour event card (event_card): the card, which takes the clicks, its availability
 * dot and text, the country flag, the category colour bar and the date, time, title and venue texts.
 */
public final class EventCardBinding {
    public final CardView root;
    /** The view that takes the card's clicks. */
    public final CardView actionView;
    public final ImageView availabilityIcon;
    public final ImageView countyImage;
    public final LinearLayout colorBar;
    public final TextView availabilityText;
    public final TextView day;
    public final TextView location;
    public final TextView time;
    public final TextView title;
    public final TextView venue;
    public final TextView weekDay;

    public EventCardBinding(CardView root, CardView actionView, ImageView availabilityIcon, ImageView countyImage,
            LinearLayout colorBar, TextView availabilityText, TextView day, TextView location, TextView time,
            TextView title, TextView venue, TextView weekDay) {
        this.root = root;
        this.actionView = actionView;
        this.availabilityIcon = availabilityIcon;
        this.countyImage = countyImage;
        this.colorBar = colorBar;
        this.availabilityText = availabilityText;
        this.day = day;
        this.location = location;
        this.time = time;
        this.title = title;
        this.venue = venue;
        this.weekDay = weekDay;
    }

    public CardView getRoot() {
        return root;
    }
}
