package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.register.binding.ButtonBinding;

import co.beltafen.droid.R;

/** Inflates the search suggestions' "see all events" button (search_result_view_holder_see_events_button) with its data binding. */
public final class ItemSeeAllEventsBinding {
    private ItemSeeAllEventsBinding() {
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return W.j_2.G(inflater, R.layout.search_result_view_holder_see_events_button, parent, attachToParent, null);
    }
}
