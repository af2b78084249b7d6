package app.ui2;

import android.view.View;

import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment;

/** The see-all events results' filters header click: opens the filter drawer (the click dispatcher's kind 21). */
public final class FiltersClickListener implements View.OnClickListener {
    private final ClickDispatcher delegate;

    public FiltersClickListener(SearchSeeAllEventsFragment fragment) {
        this.delegate = new ClickDispatcher(21, fragment);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
