package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a country row (item_country, type 16): the root, the clickable row, the flag
 * (icon) and the country's name (label).
 */
public final class DiffBlock implements ViewBinding {
    public final View root;
    public final View row;
    public final View content;
    public final View icon;
    public final View label;
    public final int type;

    public DiffBlock(View root, View row, View icon, View label, int type) {
        this.root = root;
        this.row = row;
        this.content = row;
        this.icon = icon;
        this.label = label;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
