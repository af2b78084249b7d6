/*
 * Turns a changed filter value into display text on one row of the ticket selection layout. The
 * tag chooses the row and how the value is read. TicketSelectionFragment creates three instances
 * with tags 0, 1 and 2, one for each TicketTypeViewModel value, and wraps each in an
 * ObserverAdapter. invoke receives the new value, picks a string resource and sets it on the
 * matching TextView. A null quantity and a null type both show the same fallback string.
 */
package app.event.tickets;

import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import app.vip.TicketType;

import bindings.TicketItemBinding;

import callbacks.ClickListenerFactory;

import co.beltafen.droid.networking.models.catalog.PriceDeclaration;

import core.NoWhenBranchException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TicketObserver extends Lambda implements ClickListenerFactory {

    // 0 shows the quantity, 1 the ticket type, any other value the price declaration
    public final int tag;
    public final TicketSelectionFragment fragment;
    public final TicketItemBinding binding;

    public TicketObserver(TicketSelectionFragment fragment, TicketItemBinding binding, int tag) {
        // Arity 1 matches invoke's single argument, the new value.
        super(1);
        this.tag = tag;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TicketItemBinding binding = this.binding;
        String text;
        TicketSelectionFragment fragment;
        switch (tag) {
            case 0: {
                Integer it = (Integer) obj;
                TextView itemNumberOfTicketsData = binding.itemNumberOfTicketsData;
                Intrinsics.checkNotNullExpressionValue(itemNumberOfTicketsData, "itemNumberOfTicketsData");
                fragment = this.fragment;
                // String.valueOf turns a null Integer into the text "null", so the check below
                // replaces it with a resource string; a quantity of 3 shows as "3".
                text = String.valueOf(it);
                fragment.getClass();
                if (it == null) {
                    text = itemNumberOfTicketsData.getContext().getString(2131951665);
                }

                itemNumberOfTicketsData.setText(text);
                break;
            }

            case 1: {
                TicketType it = (TicketType) obj;
                TextView itemTicketTypeData = binding.itemTicketTypeData;
                Intrinsics.checkNotNullExpressionValue(itemTicketTypeData, "itemTicketTypeData");
                fragment = this.fragment;
                fragment.getClass();
                // -1 when no type is selected, otherwise the type's position
                int typeIndex = it == null ? -1 : it.ordinal();
                // Ordinals 0, 1 and 2 follow TicketType's declaration order, so reordering that
                // enum changes the labels. A fourth constant would reach the default and throw.
                switch (typeIndex) {
                    case -1:
                        text = itemTicketTypeData.getContext().getString(2131951665);
                        break;

                    case 0:
                        text = itemTicketTypeData.getContext().getString(2131951985);
                        break;

                    case 1:
                        text = itemTicketTypeData.getContext().getString(2131952284);
                        break;

                    case 2:
                        text = itemTicketTypeData.getContext().getString(2131952385);
                        break;

                    default:
                        throw new NoWhenBranchException(0, 0);
                }

                itemTicketTypeData.setText(text);
                break;
            }

            default: {
                PriceDeclaration it = (PriceDeclaration) obj;
                // A null price throws here, so the price value must always hold a declaration;
                // this is why the reset in TicketClickListener sets a default.
                Intrinsics.checkNotNull(it);
                TextView itemTicketPriceData = binding.itemTicketPriceData;
                Intrinsics.checkNotNullExpressionValue(itemTicketPriceData, "itemTicketPriceData");
                fragment = this.fragment;
                fragment.getClass();
                String priceText;
                // Only LOWER_THAN_FACE_VALUE has its own text; FACE_VALUE_WITH_ORIGINAL_FEES and
                // any other declaration share the default label.
                switch (it) {
                    case LOWER_THAN_FACE_VALUE: {
                        priceText = itemTicketPriceData.getContext().getString(2131952025);
                        break;
                    }
                    default: {
                        priceText = itemTicketPriceData.getContext().getString(2131951959);
                    }
                }


                itemTicketPriceData.setText(priceText);
            }
        }

        // Every branch ends here with Unit, as the one-argument function type requires.
        return unit;
    }
}
