package bindings;

import android.view.View;
import android.widget.TextView;

/** The generated base of the event filter drawer's binding (filter_drawer_main). */
public abstract class TicketItemBinding extends W.j_2 {
    /** The binding's layout-variable count. */
    public static final int BINDING_ID = 0;

    public final View root;
    /** The chosen ticket type. */
    public final TextView itemTicketTypeData;
    /** The chosen number of tickets. */
    public final TextView itemNumberOfTicketsData;
    /** The chosen price declaration. */
    public final TextView itemTicketPriceData;

    protected TicketItemBinding(Object bindingComponent, View root, TextView itemTicketTypeData,
            TextView itemNumberOfTicketsData, TextView itemTicketPriceData) {
        super(0, root, bindingComponent);
        this.root = root;
        this.itemTicketTypeData = itemTicketTypeData;
        this.itemNumberOfTicketsData = itemNumberOfTicketsData;
        this.itemTicketPriceData = itemTicketPriceData;
    }
}
