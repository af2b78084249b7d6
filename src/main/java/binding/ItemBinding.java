package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a dialling-code row (item_dialling_code_country): context is the root, intent
 * the clickable row, destinations the country name, graph the dialling code and repository the flag.
 */
public final class ItemBinding implements ViewBinding {
    public final View context;
    public final View intent;
    public final View destinations;
    public final View graph;
    public final View repository;

    public ItemBinding(View context, View intent, View destinations, View graph, View repository) {
        this.context = context;
        this.intent = intent;
        this.destinations = destinations;
        this.graph = graph;
        this.repository = repository;
    }

    @Override
    public View getRoot() {
        return context;
    }
}
