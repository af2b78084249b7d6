/*
 * Handles values passed to a suspend-style a(value, continuation) call for SellTourEventsFragment.
 * Kind 0 receives event lists and any other kind receives a Unit signal. Each call finishes at
 * once and returns Unit without suspending.
 */
package app.ui;

import android.widget.Toast;

import co.beltafen.droid.ui.sell.SellTourEventsFragment;
import app.flow.f_2;
import kotlin.Unit;

import java.util.List;

// kind 0 submits the collected event list; any other kind shows a toast and navigates back
public final class SellTourEventsCollector implements f_2 {
    public final SellTourEventsFragment fragment;

    public final int kind;

    public SellTourEventsCollector(final SellTourEventsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final Object a(final Object value, final kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List events = (List) value;
                // The raw List goes straight to the fragment's adapter through u, with no copying
                // or filtering here.
                this.fragment.adapter.u(events);
                return unit;

            default:
                Unit signal = (Unit) value;
                int unused = SellTourEventsFragment.DEFAULT;
                // The received Unit carries no data; it only triggers a long toast from a string
                // resource followed by navigateUp.
                Toast.makeText(this.fragment.T(), 2131952326, Toast.LENGTH_LONG).show();
                V5.a_2.m(this.fragment)
                        .navigateUp();
                return unit;
        }
    }
}
