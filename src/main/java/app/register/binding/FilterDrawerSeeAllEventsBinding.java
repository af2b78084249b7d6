/*
 * Builds the see-all events filter drawer binding from its root by mapping the slots to the
 * drawer's views. It then calls H, so the first C sets every listener on its views.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import co.beltafen.droid.R;

/** The generated binding of filter_drawer_see_all_events; see FilterDrawerBindingImpl. */
public class FilterDrawerSeeAllEventsBinding extends FilterDrawerBindingImpl {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.filter_drawer_see_all_events_heading, 3);
        viewsWithIds.put(R.id.item_categories, 4);
        viewsWithIds.put(R.id.filter_drawer_see_all_events_categories_value, 5);
        viewsWithIds.put(R.id.item_regions, 6);
        viewsWithIds.put(R.id.filter_drawer_see_all_events_regions_value, 7);
        viewsWithIds.put(R.id.item_dates, 8);
        viewsWithIds.put(R.id.filter_drawer_see_all_events_dates_value, 9);
        viewsWithIds.put(R.id.filter_container, 10);
    }

    public FilterDrawerSeeAllEventsBinding(View root) {
        this(root, W.j_2.J(root, 11, null, viewsWithIds));
    }

    private FilterDrawerSeeAllEventsBinding(View root, Object[] bindings) {
        // Slots 5, 7 and 9 are the categories, regions and dates value texts. Slots 1 and 2, which
        // are not in the table, become the clear and apply buttons. Slots 4, 6 and 8 are the three
        // rows.
        super(null, root, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[1],
                (View) bindings[2], (View) bindings[4], (View) bindings[6], (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        O(root);
        H();
    }
}
