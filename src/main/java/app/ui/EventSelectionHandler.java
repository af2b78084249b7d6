/*
 * Serves as one of two single-argument callbacks for SellTourEventsFragment, chosen by kind. One
 * opens a sell page for a clicked event in MainActivity's web view; the other builds a
 * SellSelectEventViewModel from a ConfigHolder. It extends Kotlin's Lambda so it can be passed
 * where a one-argument function is expected.
 */
package app.ui;

import app.base.ConfigHolder;
import app.event.Event;
import app.filter.ExpiredEntryFilter;
import co.beltafen.droid.MainActivity;
import co.beltafen.droid.ui.sell.SellSelectEventViewModel;
import co.beltafen.droid.ui.sell.SellTourEventsFragment;
import d8.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// kind 0 opens the sell page for the clicked event; any other kind creates the fragment's view model
public final class EventSelectionHandler extends Lambda implements l_2 {
    public final SellTourEventsFragment fragment;

    public final int kind;

    public EventSelectionHandler(final SellTourEventsFragment fragment, final int kind) {
        // Arity one: k receives exactly one argument, which is an Event or a ConfigHolder
        // depending on kind.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 0:
                Event event = (Event) arg;
                Intrinsics.checkNotNullParameter(event, "event");
                var builder = new StringBuilder("https://www.resale.example/sell?prefill=true&event=");
                // The event id becomes the event query value, placed after the prefill flag and
                // before the device marker.
                builder.append(event.id);
                builder.append("&device=WebView");
                // The fragment's host is cast to MainActivity, so this path throws
                // ClassCastException under any other activity; the page title comes from a string
                // resource.
                var url = builder.toString();
                ((MainActivity) this.fragment.R()).openWebView(url, this.fragment.q(2131952298), true);
                return Unit.INSTANCE;

            default:
                ConfigHolder factory = (ConfigHolder) arg;
                Intrinsics.checkNotNullParameter(factory, "factory");
                // The new view model shares the selected id held by the activity-scoped view model
                // and gets an ExpiredEntryFilter built around a scheduler from the config's
                // activity component.
                ui.TourEventsActivityViewModel vm = (ui.TourEventsActivityViewModel) this.fragment.activityViewModel.getValue();
                return new SellSelectEventViewModel(
                        vm.selectedId,
                        new ExpiredEntryFilter(factory.factory.activityComponent.createScheduler())
                );
        }
    }
}
