/*
 * Holds the views of one event card so an adapter can fill in the date, time, title and venue
 * without looking them up again. inflate builds the card from its layout, and bind finds the six
 * text views by id once; the root card is kept in two fields, rootView and card.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.beltafen.droid.R;

/** View binding of a see-all search result's event card (item_event_card): date, title, venue and time. */
public final class ItemEventCardBinding implements ViewBinding {
    public final CardView rootView;
    public final CardView card;
    public final TextView day;
    public final TextView month;
    public final TextView year;
    public final TextView time;
    public final TextView title;
    public final TextView venue;

    private ItemEventCardBinding(CardView rootView, TextView day, TextView month, TextView year, TextView time,
            TextView title, TextView venue) {
        this.rootView = rootView;
        // The card is the root view itself, so both fields refer to the same object.
        this.card = rootView;
        this.day = day;
        this.month = month;
        this.year = year;
        this.time = time;
        this.title = title;
        this.venue = venue;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /** Inflates the card into parent without attaching it. */
    public static ItemEventCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching to the caller, such as a RecyclerView that adds rows
        // itself, while parent still supplies the layout params.
        return bind(inflater.inflate(R.layout.item_event_card, parent, false));
    }

    public static ItemEventCardBinding bind(View view) {
        // The cast requires the layout's root to be a CardView; an id that is not found leaves its
        // field null instead of failing here.
        return new ItemEventCardBinding((CardView) view, view.findViewById(R.id.event_card_day),
                view.findViewById(R.id.event_card_month), view.findViewById(R.id.event_card_year),
                view.findViewById(R.id.event_card_time), view.findViewById(R.id.event_card_title),
                view.findViewById(R.id.event_card_venue));
    }
}
