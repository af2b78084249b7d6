package app.register.binding;

import android.view.View;
import android.widget.TextView;

/** A filter drawer's binding as its labels are updated: the chosen categories, regions and dates texts. */
public abstract class ItemFilterBinding extends W.j_2 {
    public final View root;
    public final TextView itemCategoryData;
    public final TextView itemRegionsData;
    public final TextView itemDatesData;

    protected ItemFilterBinding(Object bindingComponent, View root, int localFieldCount, TextView itemCategoryData,
            TextView itemRegionsData, TextView itemDatesData) {
        super(localFieldCount, root, bindingComponent);
        this.root = root;
        this.itemCategoryData = itemCategoryData;
        this.itemRegionsData = itemRegionsData;
        this.itemDatesData = itemDatesData;
    }
}
