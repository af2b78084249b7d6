/*
 * Collects emitted values and, depending on the id given at construction, either renders an
 * EventUiModel into the fragment's views or shows a long toast with the
 * ui_event_enable_alerts_after_fail string. For id 0 it applies the color first, and then, only if
 * an event is present, writes the event's start time and sets up the alert button and its click
 * handler. Any null binding read along the way throws an uninitialized-property error instead of
 * being skipped. a never suspends and returns Unit.
 */
package app.event3;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.event.Event;
import app.event.EventVisibility;
import app.register.binding.AbstractDrawerBinding;
import app.venue.Venue;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.event.EventFragment;

import location.Location;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class EventUiUpdater implements q8.f_2 {
    /**
     * 0 selects rendering; every other value selects the toast, and the emitted value is then
     * ignored.
     */
    public final int id;
    public final EventFragment fragment;

    public EventUiUpdater(EventFragment eventFragment, int id) {
        this.id = id;
        this.fragment = eventFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.id;
        EventFragment eventFragment = this.fragment;
        switch (id) {
            case 0:
                EventUiModel eventUiModel = (EventUiModel) obj;
                // binding is reread before each use instead of being cached, and each read has its
                // own null check and throw.
                AbstractDrawerBinding scrimBinding = eventFragment.binding;
                if (scrimBinding != null) {
                    scrimBinding.contentBinding.A.setContentScrimColor(eventUiModel.color);
                    AbstractDrawerBinding backgroundBinding = eventFragment.binding;
                    if (backgroundBinding != null) {
                        backgroundBinding.contentBinding.v.setBackgroundColor(eventUiModel.color);
                        // With no event only the colors change; the date text, alert button
                        // visibility and click listener keep what they last showed.
                        Event event = eventUiModel.event;
                        if (event != null) {
                            AbstractDrawerBinding dateBinding = eventFragment.binding;
                            // Stays null unless venue, location and time zone are all present.
                            ZoneId zoneId = null;
                            if (dateBinding != null) {
                                TextView textView = dateBinding.contentBinding.v;
                                // The pattern gives the day, the abbreviated month, a two-digit
                                // year and a bar, then 24-hour hours and minutes; month names
                                // follow the default locale.
                                DateTimeFormatter pattern = DateTimeFormatter.ofPattern("dd MMM yy | HH:mm");
                                DateTimeFormatter formatter = pattern.withLocale(Locale.getDefault());
                                // Show the start time in the venue's time zone when it is known.
                                Venue venue = event.venue;
                                if (venue != null) {
                                    Location location = venue.location;
                                    if (location != null) {
                                        TimeZone timeZone = location.timeZone;
                                        if (timeZone != null) {
                                            zoneId = timeZone.toZoneId();
                                        }
                                    }
                                }
                                // withZone(null) leaves the formatter with no override zone, so a
                                // null zoneId formats eventStart without any venue zone applied.
                                textView.setText(formatter.withZone(zoneId).format(event.eventStart));
                                AbstractDrawerBinding alertBinding = eventFragment.binding;
                                if (alertBinding != null) {
                                    View view = alertBinding.contentBinding.z;
                                    Intrinsics.checkNotNullExpressionValue(view, "setUpAlert");
                                    // The alert button exists only for events whose visibility
                                    // includes ALERTS.
                                    view.setVisibility(event.visibility.contains(EventVisibility.ALERTS) ? View.VISIBLE : View.GONE);
                                    AbstractDrawerBinding listenerBinding = eventFragment.binding;
                                    if (listenerBinding != null) {
                                        // A new listener replaces the previous one on every
                                        // emission, so clicks always act on the latest model and
                                        // event.
                                        listenerBinding.contentBinding.z.setOnClickListener(new EventActionClickListener(eventUiModel, eventFragment, event, 0));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Shown for every value reaching this branch, whatever was emitted.
                Toast.makeText(eventFragment.T(), R.string.ui_event_enable_alerts_after_fail, Toast.LENGTH_LONG).show();
                return unit;
        }
    }
}
