package app.register.binding;

import android.view.View;

import binding.ListItemBinding;

/** Binding of layout search_result_view_holder_cant_find_event_button: the button is the root. */
public final class SearchResultViewHolderCantFindEventButtonBinding extends ListItemBinding {

    public SearchResultViewHolderCantFindEventButtonBinding(View view) {
        super(null, view);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
