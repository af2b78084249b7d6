package app.orders.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an order's ticket seat card (ticket_seat): the block, row and seat rows (each
 * hidden when the ticket has no value for it) with their values, the ticket's price tier
 * (titleG) and the footer tinted with the event's colour. The views come in the generated order
 * (by id); the names are the ones the seats adapter reads.
 */
public final class SeatBinding implements ViewBinding {
    public final CardView root;
    /** The block (section) row and its value. */
    public final LinearLayout header;
    public final TextView titleE;
    /** The row row and its value. */
    public final LinearLayout listL;
    public final TextView buttonI;
    /** The seat row and its value. */
    public final LinearLayout listM;
    public final TextView inputK;
    /** The ticket's price tier. */
    public final TextView titleG;
    public final View footerN;
    public final TextView blockLabel;
    public final TextView doorText;
    public final TextView rowLabel;
    public final TextView seatLabel;

    public SeatBinding(CardView root, LinearLayout llBlock, LinearLayout llRow, LinearLayout llSeat, TextView tvBlock,
            TextView tvBlockValue, TextView tvDescription, TextView tvDoor, TextView tvRow, TextView tvRowLabel,
            TextView tvSeat, TextView tvSeatLabel, View footer) {
        this.root = root;
        this.header = llBlock;
        this.listL = llRow;
        this.listM = llSeat;
        this.titleE = tvBlock;
        this.blockLabel = tvBlockValue;
        this.titleG = tvDescription;
        this.doorText = tvDoor;
        this.buttonI = tvRow;
        this.rowLabel = tvRowLabel;
        this.inputK = tvSeat;
        this.seatLabel = tvSeatLabel;
        this.footerN = footer;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
