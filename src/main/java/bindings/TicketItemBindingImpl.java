/*
 * Binds the filter drawer's click listeners to its views. The constructor pulls its views out of
 * the inflated layout by slot, then marks a full rebind. C later sets only the listeners whose
 * dirty bits are set, so dirtyFlags is state shared by whoever changes a listener, F and C, under
 * the instance lock.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import co.beltafen.droid.R;

/**
 * Data binding of the event filter drawer (filter_drawer_main). Its click listener variables:
 * menuClickListener opens the ticket type, quantity or price menu from its row,
 * resetClickListener clears the choices, applyClickListener applies them.
 */
public class TicketItemBindingImpl extends TicketItemBinding {
    /**
     * Maps a layout id to its slot in the binding array; slots 0, 1 and 2 are not listed here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.filter_main_title, 3);
        viewsWithIds.put(R.id.item_ticket_type, 4);
        viewsWithIds.put(R.id.ticket_type_value, 5);
        viewsWithIds.put(R.id.item_number_of_tickets, 6);
        viewsWithIds.put(R.id.number_of_tickets_value, 7);
        viewsWithIds.put(R.id.item_ticket_price, 8);
        viewsWithIds.put(R.id.ticket_price_value, 9);
        viewsWithIds.put(R.id.sort_menu_container, 10);
    }

    /** Bits: 1 apply, 2 menu, 4 reset listener changed; 8 full rebind. */
    public long dirtyFlags;
    public View.OnClickListener menuClickListener;
    public View.OnClickListener resetClickListener;
    public View.OnClickListener applyClickListener;
    public final View resetButton;
    public final View applyButton;
    public final View ticketTypeRow;
    public final View quantityRow;
    public final View priceRow;

    public TicketItemBindingImpl(View root) {
        this(root, W.j_2.J(root, 11, null, viewsWithIds));
    }

    private TicketItemBindingImpl(View root, Object[] bindings) {
        // Slots 5, 7 and 9 go to the base in the order of its type, number and price parameters.
        super(null, root, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9]);
        this.resetButton = (View) bindings[1];
        this.applyButton = (View) bindings[2];
        this.ticketTypeRow = (View) bindings[4];
        this.quantityRow = (View) bindings[6];
        this.priceRow = (View) bindings[8];
        ((View) bindings[0]).setTag(null);
        this.resetButton.setTag(null);
        this.applyButton.setTag(null);
        O(root);
        // Flag 8 makes the first pass set all five listeners, null ones included.
        H();
    }

    @Override
    public void C() {
        long flags;
        // Reading and clearing under the lock keeps a bit set by another thread during the pass
        // for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each mask pairs a listener's bit with the full-rebind bit: 0xA is 8|2, so flags 2
        // rewires only the three rows, while flags 8 rewires every view.
        if ((flags & 0xAL) != 0) {
            this.ticketTypeRow.setOnClickListener(this.menuClickListener);
            this.quantityRow.setOnClickListener(this.menuClickListener);
            this.priceRow.setOnClickListener(this.menuClickListener);
        }
        if ((flags & 0xCL) != 0) {
            this.resetButton.setOnClickListener(this.resetClickListener);
        }
        if ((flags & 0x9L) != 0) {
            this.applyButton.setOnClickListener(this.applyClickListener);
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            // True while any change is still waiting for C.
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
