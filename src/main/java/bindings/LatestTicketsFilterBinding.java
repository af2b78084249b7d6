package bindings;

import android.view.View;
import android.widget.TextView;

import app.register.binding.ItemFilterBinding;

/** The generated base of the latest tickets filter drawer's binding (filter_drawer_latest_tickets). */
public abstract class LatestTicketsFilterBinding extends ItemFilterBinding {
    protected LatestTicketsFilterBinding(Object bindingComponent, View root, TextView itemCategoryData,
            TextView itemRegionsData, TextView itemDatesData) {
        super(bindingComponent, root, 0, itemCategoryData, itemRegionsData, itemDatesData);
    }
}
