/*
 * Caches the filter drawer's views and wires three click-listener fields onto them. The
 * constructor takes its views from an 11-slot array, then calls H, which sets dirtyFlags to 8 and
 * calls M. C takes and clears the flags under the object's lock and reapplies only the listeners
 * whose bits are set. F reports whether any bit is still pending.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import co.beltafen.droid.R;

/**
 * Data binding of the latest tickets filter drawer (filter_drawer_latest_tickets). Its three click
 * listener variables: first opens the categories, regions or dates menu from its row, second
 * clears the filters, third applies them.
 */
public class LatestTicketsFilterBindingImpl extends LatestTicketsFilterBinding {
    /**
     * Keys each view id to its slot in the array the constructor reads. The categories, regions
     * and dates value texts sit in slots 5, 7 and 9 and go to the superclass.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.filter_drawer_latest_tickets_heading, 3);
        viewsWithIds.put(R.id.item_categories, 4);
        viewsWithIds.put(R.id.filter_drawer_latest_tickets_categories_value, 5);
        viewsWithIds.put(R.id.item_regions, 6);
        viewsWithIds.put(R.id.filter_drawer_latest_tickets_regions_value, 7);
        viewsWithIds.put(R.id.item_dates, 8);
        viewsWithIds.put(R.id.filter_drawer_latest_tickets_dates_value, 9);
        viewsWithIds.put(R.id.latest_tickets_filter_container, 10);
    }

    /** Bits: 1 third, 2 first, 4 second listener changed; 8 full rebind. */
    public long dirtyFlags;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public final View clearButton;
    public final View applyButton;
    public final View categoriesRow;
    public final View regionsRow;
    public final View datesRow;

    public LatestTicketsFilterBindingImpl(View root) {
        this(root, W.j_2.J(root, 11, null, viewsWithIds));
    }

    private LatestTicketsFilterBindingImpl(View root, Object[] bindings) {
        // The slot numbers here and below must agree with viewsWithIds; a shifted index would cast
        // the wrong view or fail the TextView cast.
        super(null, root, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9]);
        this.clearButton = (View) bindings[1];
        this.applyButton = (View) bindings[2];
        this.categoriesRow = (View) bindings[4];
        this.regionsRow = (View) bindings[6];
        this.datesRow = (View) bindings[8];
        ((View) bindings[0]).setTag(null);
        this.clearButton.setTag(null);
        this.applyButton.setTag(null);
        O(root);
        H();
    }

    @Override
    public void C() {
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change flagged while
            // listeners are being applied stays set for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0xA is bits 2 and 8, meaning the first listener changed or a full rebind is due. For
        // example, flags 8 after H pass all three masks, while flags 2 pass only this one.
        if ((flags & 0xAL) != 0) {
            this.categoriesRow.setOnClickListener(this.firstClickListener);
            this.regionsRow.setOnClickListener(this.firstClickListener);
            this.datesRow.setOnClickListener(this.firstClickListener);
        }
        // 0xC is bits 4 and 8, meaning the second listener changed or a full rebind is due.
        if ((flags & 0xCL) != 0) {
            this.clearButton.setOnClickListener(this.secondClickListener);
        }
        // 0x9 is bits 1 and 8, meaning the third listener changed or a full rebind is due.
        if ((flags & 0x9L) != 0) {
            this.applyButton.setOnClickListener(this.thirdClickListener);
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
            // Overwrites rather than ORs, because bit 8 alone already makes C reapply every
            // listener.
            this.dirtyFlags = 8L;
        }
        M();
    }
}
