/*
 * Fills event rows for a RecyclerView list. m inflates a SignInBinding row into an EventViewHolder
 * that carries the adapter's click listener and alert flag. l fills that row from the Event at a
 * position: the start instant is shown as a local date and time in the venue's zone, and the venue
 * line joins the venue and city names. When the alert flag is set, each row's enabled state and
 * colours follow whether the event's visibility includes ALERTS. The constructor hands an
 * EventDiffCallback to the superclass.
 */
package app.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.event.Event;
import app.event.EventVisibility;
import app.register.binding.SignInBinding;
import app.venue.Venue;
import B0.F0_2;
import B0.W_2;
import d8.l_2;
import e5.m_2;
import l8.i_2;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class EventListAdapter extends W_2 {

    /**
     * Copied into every holder that m creates; when true, rows reflect whether the event has
     * ALERTS visibility.
     */
    public final boolean alertsEnabled;

    /**
     * Passed unchanged to every holder; it is checked for null in both the constructor and m.
     */
    public final l_2 clickListener;


    public EventListAdapter(final l_2 clickListener, final boolean alertsEnabled) {
        super(new EventDiffCallback());
        this.alertsEnabled = alertsEnabled;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
    }

    @Override
    public final void l(final F0_2 viewHolder, final int position) {
        // m only ever creates EventViewHolder instances, so this cast holds for every row.
        EventViewHolder holder = (EventViewHolder) viewHolder;

        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        final Event event = (Event) item;

        holder.event = event;

        final Venue venue = event.venue;

        final ZonedDateTime date;

        final LocalDateTime time;

        final OffsetDateTime eventStart = event.eventStart;

        // Uses the venue's zone only when the venue, its location and its time zone are all
        // present, and otherwise keeps the instant's own offset, then drops the zone. For example,
        // a start of 18:00 at +00:00 at a venue whose zone is two hours ahead shows as 20:00, and
        // with no venue it stays 18:00. A null start leaves time null.
        time = eventStart == null ? null :
                ((date = eventStart.atZoneSameInstant(
                        venue == null || venue.location == null || venue.location.timeZone == null ?
                                eventStart.getOffset() :
                                venue.location.timeZone.toZoneId()
                )) == null ? null : date.toLocalDateTime());

        String venueName, cityName;
        venueName = venue != null ?
                venue.name :
                null;

        cityName = venue == null ? null :
                venue.location == null ? null :
                        venue.location.shortName;

        // the city is appended unless the venue name already contains it; a missing one leaves
        // the other alone
        String full = venueName == null ? (cityName == null ? "" : cityName) :
                cityName != null && !i_2.w1(venueName, cityName) ?
                m_2.i(venueName,", ", cityName) :
                venueName;

        // Each bound event must carry an id, a name and a start time, because
        // Intrinsics.checkNotNull throws otherwise; an event without eventStart fails here instead
        // of showing empty date fields.
        Intrinsics.checkNotNull(event.id);
        String eventName = event.eventName;
        Intrinsics.checkNotNull(eventName);

        Intrinsics.checkNotNull(time);
        Intrinsics.checkNotNullParameter(full, "venueName");

        SignInBinding b = holder.binding;

        ((TextView) b.dayText).setBackgroundResource(2131100282);
        ((TextView) b.nameText).setText(eventName);
        ((TextView) b.venueText).setText(full);
        // Day, month and weekday text follow the default locale read at bind time, so a locale
        // change only shows on rows bound afterwards; the year is printed as a plain number.
        Locale locale = Locale.getDefault();
        ((TextView) b.dayText).setText(time.format(DateTimeFormatter.ofPattern("dd").withLocale(locale)));
        ((TextView) b.yearText).setText(String.valueOf(time.getYear()));
        ((TextView) b.monthText).setText(time.format(DateTimeFormatter.ofPattern("MMM").withLocale(locale)));
        ((TextView) b.timeText).setText(time.format(DateTimeFormatter.ofPattern("EE - HH:mm").withLocale(locale)));



        // holder.alertsEnabled was copied from this adapter in m, so it matches this.alertsEnabled
        // for every row. Without alerts, only the date fields are set to black, and the name, time
        // and venue keep their layout colours.
        if (holder.alertsEnabled) {
            var asAlerts = EventVisibility.ALERTS;
            // Only events whose visibility includes ALERTS get an enabled card and a visible
            // arrow. INVISIBLE rather than GONE keeps the arrow's space in the layout.
            var enabled = event.visibility.contains(asAlerts);


            ((CardView) b.card).setEnabled(enabled);
            ((ImageView) b.rightArrowImage).setVisibility(enabled ? ImageView.VISIBLE : ImageView.INVISIBLE);
            // Enabled rows use the first colour pair with black date fields. Disabled rows use the
            // second pair for every text, so the date block looks muted too.
            if (enabled) {
                var textPos = D.b_2.a(((CardView) b.root).getContext(), 2131100246);
                var textSecondary = D.b_2.a(((CardView) b.root).getContext(), 2131100248);
                ((TextView) b.nameText).setTextColor(textPos);
                ((TextView) b.timeText).setTextColor(textPos);
                ((TextView) b.venueText).setTextColor(textSecondary);
                ((TextView) b.monthText).setTextColor(Color.BLACK);
                ((TextView) b.dayText).setTextColor(Color.BLACK);
                ((TextView) b.yearText).setTextColor(Color.BLACK);
            } else {
                var textPos = D.b_2.a(((CardView) b.root).getContext(), 2131100247);
                var textSecondary = D.b_2.a(((CardView) b.root).getContext(), 2131100249);

                ((TextView) b.nameText).setTextColor(textPos);
                ((TextView) b.timeText).setTextColor(textPos);
                ((TextView) b.venueText).setTextColor(textSecondary);
                ((TextView) b.monthText).setTextColor(textPos);
                ((TextView) b.dayText).setTextColor(textPos);
                ((TextView) b.yearText).setTextColor(textPos);
            }
        } else {
            ((TextView) b.monthText).setTextColor(Color.BLACK);
            ((TextView) b.dayText).setTextColor(Color.BLACK);
            ((TextView) b.yearText).setTextColor(Color.BLACK);
        }
    }

    @Override
    public final F0_2 m(final RecyclerView parent, final int viewType) {
        // viewType is ignored: every row uses the same inflated layout together with the adapter's
        // alert flag and click listener.
        Intrinsics.checkNotNullParameter(parent, "parent");
        var factory = clickListener;
        int initMarker = EventViewHolder.INIT_MARKER;
        Intrinsics.checkNotNullParameter(factory, "clickListener");
        EventViewHolder holder = new EventViewHolder(SignInBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent),
                alertsEnabled,
                factory
        );

        return holder;
    }
}
