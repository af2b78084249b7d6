/*
 * Immutable snapshot of what the order-details screen shows: display strings, an optional color, a
 * flag for the tickets button and two ticket lists. All twelve fields take part in equals,
 * hashCode and toString, each walking them in constructor order rather than the order the fields
 * are declared.
 */
package app.orders.details;

import com.google.android.material.timepicker.a_2;

import hashing.HashCodes;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsState {
    public final String eventStart;
    /**
     * tickets and eTickets are raw Lists stored by reference, so a caller that later mutates a
     * passed list changes this state's equals and hashCode results.
     */
    public final List eTickets;
    public final Integer color;
    public final boolean showTicketsButton;
    public final String imageUrl;
    public final String deliveryState;
    public final String title;
    public final String deliveryMethod;
    public final String placedOn;
    public final String orderReference;
    public final String venue;
    public final List tickets;

    /**
     * Every reference argument except color goes through Intrinsics.checkNotNullParameter. color is the one field that
     * hashCode treats as possibly null.
     */
    public OrderDetailsState(
            String title,
            String imageUrl,
            Integer color,
            String venue,
            String eventStart,
            String orderReference,
            String placedOn,
            String deliveryMethod,
            String deliveryState,
            boolean showTicketsButton,
            List tickets,
            List eTickets) {
        // The checks run in this order and the first null one throws, so with several null
        // arguments the error names the earliest, e.g. title before imageUrl.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(venue, "venue");
        Intrinsics.checkNotNullParameter(eventStart, "eventStart");
        Intrinsics.checkNotNullParameter(orderReference, "orderReference");
        Intrinsics.checkNotNullParameter(placedOn, "placedOn");
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(eTickets, "eTickets");
        this.title = title;
        this.imageUrl = imageUrl;
        this.color = color;
        this.venue = venue;
        this.eventStart = eventStart;
        this.orderReference = orderReference;
        this.placedOn = placedOn;
        this.deliveryMethod = deliveryMethod;
        this.deliveryState = deliveryState;
        this.showTicketsButton = showTicketsButton;
        this.tickets = tickets;
        this.eTickets = eTickets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderDetailsState)) return false;
        OrderDetailsState state = (OrderDetailsState) obj;
        if (!Intrinsics.areEqual(this.title, state.title)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, state.imageUrl)) return false;
        // areEqual treats two null colors as equal and a null versus a non-null color as
        // different.
        if (!Intrinsics.areEqual(this.color, state.color)) return false;
        if (!Intrinsics.areEqual(this.venue, state.venue)) return false;
        if (!Intrinsics.areEqual(this.eventStart, state.eventStart)) return false;
        if (!Intrinsics.areEqual(this.orderReference, state.orderReference)) return false;
        if (!Intrinsics.areEqual(this.placedOn, state.placedOn)) return false;
        if (!Intrinsics.areEqual(this.deliveryMethod, state.deliveryMethod)) return false;
        if (!Intrinsics.areEqual(this.deliveryState, state.deliveryState)) return false;
        if (this.showTicketsButton != state.showTicketsButton) return false;
        // Lists compare by List.equals, so element order counts: [a, b] and [b, a] make two states
        // unequal.
        if (!Intrinsics.areEqual(this.tickets, state.tickets)) return false;
        if (!Intrinsics.areEqual(this.eTickets, state.eTickets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Title's hash times 31 starts the chain and HashCodes.accumulate folds in imageUrl; a
        // null color then adds 0, and venue, eventStart, orderReference, placedOn, deliveryMethod
        // and deliveryState follow through accumulate.
        int m = HashCodes.accumulate(this.imageUrl, this.title.hashCode() * 31, 31);
        Integer num = this.color;
        int v = (m + (num == null ? 0 : num.hashCode())) * 31;
        int e = HashCodes.accumulate(this.eventStart, HashCodes.accumulate(this.venue, v, 31), 31);
        // With everything before it folded into A, the result is ((Boolean.hashCode(flag) + A) *
        // 31 + tickets hash) * 31 + eTickets hash. Example: A = 0, flag true (1231), both list
        // hashes 1 gives (1231 * 31 + 1) * 31 + 1 = 1183023; large values wrap around in int
        // arithmetic.
        return this.eTickets.hashCode() + ((this.tickets.hashCode() + ((Boolean.hashCode(this.showTicketsButton) + HashCodes.accumulate(this.deliveryState, HashCodes.accumulate(this.deliveryMethod, HashCodes.accumulate(this.placedOn, HashCodes.accumulate(this.orderReference, e, 31), 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and each list prints through its own toString.
        StringBuilder sb = new StringBuilder("OrderDetailsState(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", eventStart=");
        sb.append(this.eventStart);
        sb.append(", orderReference=");
        sb.append(this.orderReference);
        sb.append(", placedOn=");
        sb.append(this.placedOn);
        sb.append(", deliveryMethod=");
        sb.append(this.deliveryMethod);
        sb.append(", deliveryState=");
        sb.append(this.deliveryState);
        sb.append(", showTicketsButton=");
        sb.append(this.showTicketsButton);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", eTickets=");
        sb.append(this.eTickets);
        sb.append(")");
        return sb.toString();
    }
}
