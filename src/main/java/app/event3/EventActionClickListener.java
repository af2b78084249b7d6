/*
 * Handles button clicks on three screens, selected by kind. On the event screen it opens either a
 * remove-alert or a setup-alert navigation graph, passing the alert data in a Bundle under the key
 * data. On order details it relabels the tapped button and launches OrderRemovalCoroutine with the
 * e-ticket URL. In the sort drawer it records and highlights the chosen sort order. The
 * constructor takes untyped data and event objects whose real types depend on kind, and onClick
 * casts them together with fragment.
 */
package app.event3;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.event.EventFragment;
import co.beltafen.droid.ui.event.remove.model.RemoveEventAlertData;
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment;
import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.TimeZone;

import app.alerts.coroutines.AlertsUiState;
import kotlin.jvm.internal.Ref;
import app.common.DateFormatter;
import app.common.PostLoginNavigator;
import ixdarex.ui.SetupAlertMapper;
import app.venue.Venue;
import location.Location;
import app.event.Event;
import verification.VerificationFragment;
import app.event.tickets.EventDetailFragment;
import app.orders.details.EticketData;
import app.orders.details.OrderRemovalCoroutine;
import helpers.ViewUtils;
import util.FormatUtil;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * kind 0 expects an EventFragment, an EventUiModel in data and an Event in event. kind 1 expects
 * an OrderDetailsFragment, a Button and an EticketData. Any other value expects an
 * EventDetailFragment, a Ref.ObjectRef holding the chosen sort order, and a List of options.
 */
public final class EventActionClickListener implements View.OnClickListener {
    public final Object data;
    public final VerificationFragment fragment;
    public final Object event;
    public final int kind;

    @Override
    public final void onClick(View v) {
        int i = kind;
        Object obj = event;
        VerificationFragment verificationFragment = fragment;
        Object obj2 = data;
        switch (i) {
            case 0:
                EventUiModel eventUiModel = (EventUiModel) obj2;
                EventFragment eventFragment = (EventFragment) verificationFragment;
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(eventUiModel, "$data");
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "$event");
                // When ixdaRex is true the remove-alert flow opens; otherwise the setup-alert flow
                // below is used.
                if (eventUiModel.ixdaRex) {
                    int i2 = EventFragment.DEFAULT_REQUEST_CODE;
                    Bundle bundle = new Bundle();
                    AlertsUiState alertsUiState = eventFragment.drawerHelper;
                    if (alertsUiState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("removeEventAlertDataFactory");
                        throw null;
                    }
                    Number eventId = event.id;
                    RemoveEventAlertData alertData;
                    // With no event id, alertData stays null and the bundle carries null under
                    // data.
                    if (eventId != null) {
                        String id = String.valueOf(eventId.longValue());
                        OffsetDateTime startDate = event.eventStart;
                        Venue venue = event.venue;
                        String formattedDate;
                        // The start time is formatted in the venue location's time zone. The zone
                        // is null when the venue or its location is missing, and a missing start
                        // time gives a null date argument.
                        if (startDate != null) {
                            Location location;
                            TimeZone timeZone;
                            if (venue != null && (location = venue.location) != null) {
                                timeZone = location.timeZone;
                            } else {
                                timeZone = null;
                            }
                            // getClass() here only forces a NullPointerException if settings is
                            // null.
                            alertsUiState.settings.getClass();
                            formattedDate = DateFormatter.formatInZone(startDate, "EEE dd MMM yy, HH:mm", timeZone);
                        } else {
                            formattedDate = null;
                        }
                        String venueName;
                        if (venue != null) {
                            venueName = venue.name;
                        } else {
                            venueName = null;
                        }
                        String empty = "";
                        if (venueName == null) {
                            venueName = "";
                        }
                        Location venueLocation;
                        String city;
                        if (venue != null && (venueLocation = venue.location) != null) {
                            city = venueLocation.name;
                        } else {
                            city = null;
                        }
                        // A missing venue name, city or event name becomes an empty string, so
                        // only the date argument can be null.
                        String cityText = city == null ? "" : city;
                        Object[] formatArgs = new Object[3];
                        String eventName = event.eventName;
                        formatArgs[0] = eventName != null ? eventName : empty;
                        formatArgs[1] = formattedDate;
                        // The three arguments fill the string resource's format in order: event
                        // name, date, then venue name, separator and city joined by
                        // FormatUtil.concat.
                        formatArgs[2] = FormatUtil.concat(venueName, ", ", cityText);
                        String message = alertsUiState.items.resolveFormat(2131951650, formatArgs);
                        alertData = new RemoveEventAlertData(id, message);
                    } else {
                        alertData = null;
                    }
                    bundle.putParcelable("data", alertData);
                    PostLoginNavigator postLoginNavigator = eventFragment.navigator;
                    if (postLoginNavigator != null) {
                        PostLoginNavigator.navigateWithDefaults(postLoginNavigator, ViewUtils.findNavController(eventFragment), R.id.remove_event_alert_nav_graph, bundle, 8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
                        throw null;
                    }
                }
                int i3 = EventFragment.DEFAULT_REQUEST_CODE;
                Bundle bundle2 = new Bundle();
                SetupAlertMapper setupAlertMapper = eventFragment.eventHelper;
                // An unset eventHelper or navigator throws before any navigation happens.
                if (setupAlertMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setupAlertDataFactory");
                    throw null;
                }
                bundle2.putParcelable("data", setupAlertMapper.toSetupAlertData(event, false));
                PostLoginNavigator postLoginNavigator2 = eventFragment.navigator;
                if (postLoginNavigator2 != null) {
                    PostLoginNavigator.navigateWithDefaults(postLoginNavigator2, ViewUtils.findNavController(eventFragment), R.id.setup_alert_nav_graph, bundle2, 8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("signInGuard");
                    throw null;
                }

            case 1:
                TextView textView = (Button) obj2;
                OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) verificationFragment;
                EticketData data3 = (EticketData) obj;
                int i4 = OrderDetailsFragment.UNSET;
                Intrinsics.checkNotNullParameter(textView, "$this_apply");
                Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(data3, "$data");
                // The button is relabelled first, and the removal coroutine is launched after
                // that.
                textView.setText(orderDetailsFragment.getResourceProvider().getString(2131951891));
                OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) orderDetailsFragment.viewModelLazy.getValue();
                String url = data3.url;
                // A null url throws here, before anything is launched. The coroutine runs in the
                // view model's viewModelScope, so it is tied to that view model's lifetime.
                Intrinsics.checkNotNullParameter(url, "url");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(orderDetailsViewModel), null, 0, new OrderRemovalCoroutine(orderDetailsViewModel, url, null), 3);
                return;

            default:
                Ref.ObjectRef sortOrderRef = (Ref.ObjectRef) obj2;
                EventDetailFragment eventDetailFragment = (EventDetailFragment) verificationFragment;
                List list = (List) obj;
                int i5 = EventDetailFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(sortOrderRef, "$chosenSortOrder");
                Intrinsics.checkNotNullParameter(eventDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$options");
                int id = v.getId();
                // Maps the tapped option's view id to a SortOrder. An id matching none of the five
                // options falls back to PRICE_LOW_TO_HIGH.
                SortOrder sortOrder = id == R.id.ordererd_price_low ? SortOrder.PRICE_LOW_TO_HIGH : id == R.id.ordererd_price_high ? SortOrder.PRICE_HIGH_TO_LOW : id == R.id.ordered_ticket_location ? SortOrder.TICKET_LOCATION : id == R.id.ordered_first_listed ? SortOrder.FIRST_LISTED : id == R.id.ordered_latest_listed ? SortOrder.LATEST_LISTED : SortOrder.PRICE_LOW_TO_HIGH;
                // The choice is written into the shared holder so its creator reads the latest
                // selection, and the options list is then restyled to highlight it.
                sortOrderRef.element = sortOrder;
                EventDetailFragment.highlightSelected(list, sortOrder);
                return;
        }
    }

    /**
     * The argument order differs from the field order; only the references are stored.
     */
    public EventActionClickListener(Object data, VerificationFragment fragment, Object event, int kind) {
        this.kind = kind;
        this.data = data;
        this.fragment = fragment;
        this.event = event;
    }
}
