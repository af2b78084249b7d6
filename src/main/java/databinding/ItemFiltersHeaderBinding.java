package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.register.binding.OneTextBinding;

import co.beltafen.droid.R;

/** Inflates the see-all results' filters header (filters_view_holder) with its data binding. */
public final class ItemFiltersHeaderBinding {
    private ItemFiltersHeaderBinding() {
    }

    public static OneTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return W.j_2.G(inflater, R.layout.filters_view_holder, parent, attachToParent, null);
    }
}
