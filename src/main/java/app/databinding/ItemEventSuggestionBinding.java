package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.register.binding.DateBinding;

import co.beltafen.droid.R;

/** Inflates a search suggestion's event row (search_result_view_holder_event) with its data binding. */
public final class ItemEventSuggestionBinding {
    private ItemEventSuggestionBinding() {
    }

    public static DateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return W.j_2.G(inflater, R.layout.search_result_view_holder_event, parent, attachToParent, null);
    }
}
