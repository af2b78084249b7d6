/*
 * Binds a list of Ticket objects to card rows. m inflates the row layout, checks that every
 * required child view is present and wraps them in a SeatBinding held by a SeatViewHolder. l then
 * fills that holder from the ticket at the given index. c and l read items and highlightColor when
 * they run, so both should be set before rows are bound.
 */
package app.orders.details;

import app.register.binding.FormBinding;

import B0.F0_2;
import B0.h0_2;

import com.bumptech.glide.f_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ticketing.model.Ticket;
import kotlin.jvm.internal.Intrinsics;

public final class SeatAdapter extends h0_2 {

    /**
     * A raw list whose elements l casts to Ticket; any other element type fails with
     * ClassCastException at bind time.
     */
    public final ArrayList items = new ArrayList();
    /**
     * An optional background color for footerN; when it is null, that background is left
     * untouched.
     */
    public Integer highlightColor;

    @Override
    public final int c() {
        // The row count equals the list size, so an empty list shows no rows.
        return items.size();
    }

    @Override
    public final void l(F0_2 parent, int viewType) {
        String source;
        // The first argument is assumed to be a SeatViewHolder made by m. The second argument is
        // the index into items, so an out-of-range value throws IndexOutOfBoundsException.
        var holder = (SeatViewHolder) parent;
        var data = (Ticket) items.get(viewType);
        // The color is read once per bind, so a change to it shows only on rows bound afterwards.
        var color = highlightColor;
        Intrinsics.checkNotNullParameter(data, "data");
        SeatBinding binding = holder.binding;
        {
            View llBlock = binding.header;
            Intrinsics.checkNotNullExpressionValue(llBlock, "llBlock");
            source = data.section;
            // INVISIBLE rather than GONE keeps the block's space, so rows without a section keep
            // the same layout. The null value is still passed to setText below.
            llBlock.setVisibility((source == null) ? View.INVISIBLE : View.VISIBLE);
        }
        binding.titleE.setText(source);
        {
            View llRow = binding.listL;
            Intrinsics.checkNotNullExpressionValue(llRow, "llRow");
            source = data.row;
            llRow.setVisibility((source == null) ? View.INVISIBLE : View.VISIBLE);
        }
        binding.buttonI.setText(source);
        {
            View llSeat = binding.listM;
            Intrinsics.checkNotNullExpressionValue(llSeat, "llSeat");
            source = data.seat;
            llSeat.setVisibility((source == null) ? View.INVISIBLE : View.VISIBLE);
        }
        binding.inputK.setText(source);
        // Unlike section, row and seat, a missing price tier has no block to hide; it is shown as
        // an empty string.
        source = data.priceTierName;
        if (source == null) {
            source = "";
        }
        binding.titleG.setText(source);

        // With a null color no background is set, so the footer keeps whatever background it
        // already has.
        if (color != null) {
            viewType = color.intValue();
            binding.footerN.setBackgroundColor(viewType);
        }
    }

    @Override
    public final F0_2 m(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the parent is used only for layout parameters; the
        // RecyclerView attaches the holder's view itself.
        View view =
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(2131558614, parent, false);
        // Holds the id of the first required view that is missing.
        int i;

        // Each required child is looked up in a fixed order and null-checked. The first null
        // result ends the chain and records its id in i, so only the earliest missing view is
        // reported.
        var llBlock = (LinearLayout) f_2.e(view, 2131362258);
        if (llBlock != null) {
            var llRow = (LinearLayout) f_2.e(view, 2131362262);
            if (llRow != null) {
                var llSeat = (LinearLayout) f_2.e(view, 2131362263);
                if (llSeat != null) {
                    var seatA = (TextView) f_2.e(view, 2131362625);
                    if (seatA != null) {
                        var seatB = (TextView) f_2.e(view, 2131362626);
                        if (seatB != null) {
                            var seatC = (TextView) f_2.e(view, 2131362631);
                            if (seatC != null) {
                                var seatD = (TextView) f_2.e(view, 2131362632);
                                if (seatD != null) {
                                    var seatE = (TextView) f_2.e(view, 2131362645);
                                    if (seatE != null) {
                                        var seatF = (TextView) f_2.e(view, 2131362646);
                                        if (seatF != null) {
                                            var seatG = (TextView) f_2.e(view, 2131362647);
                                            if (seatG != null) {
                                                var seatH = (TextView) f_2.e(view, 2131362648);
                                                if (seatH != null) {
                                                    View htlp = f_2.e(view, 2131362685);
                                                    if (htlp != null) {
                                                        // All thirteen views are present. The root is cast
                                                        // to CardView, so the layout's root must be a
                                                        // CardView.
                                                        var binding =
                                                                new SeatBinding(
                                                                        (CardView) view, llBlock, llRow, llSeat, seatA,
                                                                        seatB,
                                                                        seatC, seatD, seatE, seatF, seatG, seatH, htlp);

                                                        return new SeatViewHolder(binding);
                                                    } else {
                                                        i = 2131362685;
                                                    }
                                                } else {
                                                    i = 2131362648;
                                                }
                                            } else {
                                                i = 2131362647;
                                            }
                                        } else {
                                            i = 2131362646;
                                        }
                                    } else {
                                        i = 2131362645;
                                    }
                                } else {
                                    i = 2131362632;
                                }
                            } else {
                                i = 2131362631;
                            }
                        } else {
                            i = 2131362626;
                        }
                    } else {
                        i = 2131362625;
                    }
                } else {
                    i = 2131362263;
                }
            } else {
                i = 2131362262;
            }
        } else {
            i = 2131362258;
        }
        // The recorded id is turned into its resource name, so the exception message names the
        // missing view instead of a bare number.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
