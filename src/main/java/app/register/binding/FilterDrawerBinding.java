package app.register.binding;

import android.view.View;
import android.widget.TextView;

/** Data binding of the see-all events' filter drawer (filter_drawer_see_all_events): the chosen categories, regions and dates texts. */
public abstract class FilterDrawerBinding extends ItemFilterBinding {
    protected FilterDrawerBinding(Object bindingComponent, View root, TextView itemCategoryData,
            TextView itemRegionsData, TextView itemDatesData) {
        super(bindingComponent, root, 0, itemCategoryData, itemRegionsData, itemDatesData);
    }
}
