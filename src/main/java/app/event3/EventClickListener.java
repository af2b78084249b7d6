/*
 * Handles clicks on the event screen, choosing the action by kind. 0 goes back, 1 opens a web page
 * built from the event id, and 2 and 3 open the sort and filter drawers. Any other value navigates
 * to a destination carrying the event's tour id and originating event id, possibly popping the
 * previous screen first. Every branch works through the EventFragment given to the constructor.
 */
package app.event3;

import android.os.Bundle;
import android.view.View;

import app.event.tickets.EventDetailFragment;
import app.event.tickets.TicketSelectionFragment;
import collections.ListUtils;
import app.util.SequenceUtils;

import co.beltafen.droid.MainActivity;
import co.beltafen.droid.ui.event.EventFragment;

import helpers.ViewUtils;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class EventClickListener implements View.OnClickListener {
    public final EventFragment fragment;
    public final int kind;

    public EventClickListener(EventFragment eventFragment, int i) {
        this.kind = i;
        this.fragment = eventFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EventFragment eventFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EventFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                // Delegates to the activity's back handling, the same path a system back press
                // takes.
                eventFragment.requireActivity().onBackPressed();
                return;
            case 1:
                int i3 = EventFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                // The event id comes from the alert view model. The page opens in MainActivity's
                // web view, so the host activity must be MainActivity or the cast throws.
                String url = "https://www.resale.example/sell?prefill=true&event=" + eventFragment.getAlertViewModel().eventId + "&device=WebView";
                MainActivity mainActivity = (MainActivity) eventFragment.requireActivity();
                String title = eventFragment.getString(2131952298);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                mainActivity.openWebView(url, title, true);
                return;
            case 2:
                int i4 = EventFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                // Each drawer gets a fresh fragment and a tag that tells the sort and filter
                // drawers apart.
                eventFragment.showDrawer(new EventDetailFragment(), "TAG_SORT_DRAWER");
                return;
            case 3:
                int i5 = EventFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                eventFragment.showDrawer(new TicketSelectionFragment(), "TAG_FILTER_DRAWER");
                return;
            default:
                int i6 = EventFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventFragment, "this$0");
                // Walk the back stack from the top, skipping the current entry, to the previous non-graph entry
                Iterator iterator = ListUtils.reversedCopy(ViewUtils.findNavController(eventFragment).getBackStack()).iterator();
                // The first element is the current entry and is skipped.
                if (iterator.hasNext()) {
                    iterator.next();
                }
                Iterator previousEntries = SequenceUtils.toSequence(iterator).iterator();
                androidx.navigation.NavOptions navOptions;
                Object obj;
                // Takes the first remaining entry whose destination is not a NavGraph, or null
                // when none remain. Example: a stack of graph, A, current yields A.
                do {
                    boolean hasNext = previousEntries.hasNext();
                    navOptions = null;
                    if (!hasNext) {
                        obj = null;
                        break;
                    }
                    obj = previousEntries.next();
                } while (((androidx.navigation.NavBackStackEntry) obj).getDestination() instanceof androidx.navigation.NavGraph);
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj;
                if (navBackStackEntry != null) {
                    androidx.navigation.NavDestination navDestination = navBackStackEntry.getDestination();
                    if (navDestination != null) {
                        int i7 = navDestination.getId();
                        // When that previous screen is this particular destination, it is popped
                        // inclusively so the new screen replaces it instead of stacking on top.
                        // Otherwise navOptions stays null and default navigation applies.
                        if (i7 == 2131362355) {
                            navOptions = new androidx.navigation.NavOptions.Builder().setPopUpTo(i7, true).build();
                        }
                    }
                }
                androidx.navigation.NavController navController = ViewUtils.findNavController(eventFragment);
                EventTourData eventTourData = (EventTourData) eventFragment.getViewModel().eventSummaryLiveData.getValue();
                // With no event summary loaded yet, tourId is sent as 0.
                long j = eventTourData != null ? eventTourData.tourId : 0L;
                long j2 = eventFragment.getAlertViewModel().eventId;
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putLong("tourId", j);
                bundle.putLong("originatingEventId", j2);
                navController.navigate(2131361859, bundle, navOptions);
                return;
        }
    }
}
