/*
 * Wires click listeners for the see-all events filter drawer from three listener fields, recording
 * which ones changed in dirtyFlags. H marks everything stale with bit 8 and calls M. C takes and
 * clears the flags under the object's lock, then sets each listener whose own bit or bit 8 is set.
 * F reports whether any bit is still waiting.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

/**
 * The see-all events' filter drawer binding with its three click listener variables: the menu
 * listener opens the categories, regions or dates menu from its row, clear resets the filters,
 * apply applies them.
 */
public abstract class FilterDrawerBindingImpl extends FilterDrawerBinding {
    /** Bits: 1 apply, 2 menu, 4 clear listener changed; 8 full rebind. */
    public long dirtyFlags;
    /**
     * The same listener goes on all three rows, so its onClick receives the clicked row view and
     * has to tell categories, regions and dates apart by that view.
     */
    public View.OnClickListener menuClickListener;
    public View.OnClickListener clearClickListener;
    public View.OnClickListener applyClickListener;
    public final View clearButton;
    public final View applyButton;
    public final View categoriesRow;
    public final View regionsRow;
    public final View datesRow;

    protected FilterDrawerBindingImpl(Object bindingComponent, View root, TextView itemCategoryData,
            TextView itemRegionsData, TextView itemDatesData, View clearButton, View applyButton, View categoriesRow,
            View regionsRow, View datesRow) {
        super(bindingComponent, root, itemCategoryData, itemRegionsData, itemDatesData);
        this.clearButton = clearButton;
        this.applyButton = applyButton;
        this.categoriesRow = categoriesRow;
        this.regionsRow = regionsRow;
        this.datesRow = datesRow;
    }

    @Override
    public void C() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 0xA is bits 2 and 8. After H alone the flags are 8, and 8 & 0xA, 8 & 0xC and 8 &
        // 0x9 are all nonzero, so every view is wired. Flags of 4 pass only 0xC, so just the clear
        // button is touched.
        if ((flags & 0xAL) != 0) {
            this.categoriesRow.setOnClickListener(this.menuClickListener);
            this.regionsRow.setOnClickListener(this.menuClickListener);
            this.datesRow.setOnClickListener(this.menuClickListener);
        }
        if ((flags & 0xCL) != 0) {
            this.clearButton.setOnClickListener(this.clearClickListener);
        }
        if ((flags & 0x9L) != 0) {
            this.applyButton.setOnClickListener(this.applyClickListener);
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        M();
    }
}
