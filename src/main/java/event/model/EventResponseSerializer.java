/*
 * Converts EventResponse to and from a field-by-field stream using a static descriptor of thirteen
 * named fields whose order fixes every field index. Decoding walks the indices handed back by the
 * decoder, fills one local per index, and records each as a bit in a mask. It hands the locals
 * plus the mask to the EventResponse constructor, which nulls any field whose bit stayed clear.
 * Encoding writes each field at the same index and skips null values unless composite.q returns
 * true. e lists one wrapped entry per index in that same order, and slot 12 in both directions
 * comes from EventResponse.CHILD_SERIALIZERS.
 */
package event.model;

import A8.C_2;
import A8.H_2;
import A8.O_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import y8.g_2;

import app.venue.model.VenueResponse;
import app.venue.model.VenueResponseSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EventResponseSerializer implements C_2 {
    public static final EventResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this instance as an argument. The count 13 matches the thirteen m calls
        // that follow.
        EventResponseSerializer eventResponseSerializer = new EventResponseSerializer();
        INSTANCE = eventResponseSerializer;
        a0_2 serialDescriptor = new a0_2("co.beltafen.droid.data.event.data.remote.model.EventResponse", eventResponseSerializer, 13);
        // Registration order is the index order: id is 0 and visibility is 12. Both c and d use
        // these positions, so reordering or inserting a name here shifts every index and mask bit
        // unless both methods and EventResponse's constructor change with it.
        serialDescriptor.m("id", true);
        serialDescriptor.m("eventName", true);
        serialDescriptor.m("categoryId", true);
        serialDescriptor.m("category", true);
        serialDescriptor.m("eventStart", true);
        serialDescriptor.m("eventEnd", true);
        serialDescriptor.m("date", true);
        serialDescriptor.m("venue", true);
        serialDescriptor.m("cancelled", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("created", true);
        serialDescriptor.m("embargoTime", true);
        serialDescriptor.m("visibility", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        // Hands out the same static descriptor that c and d use.
        return descriptor;
    }

    @Override
    public final x8.b_2[] b() {
        return Y_2.b;
    }

    @Override
    public final Object c(z8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a0_2 serialDescriptor = descriptor;
        // Every local starts null, so a field absent from the input reaches the constructor as
        // null with its mask bit clear.
        List visibility = null;
        z8.a_2 composite = decoder.a(serialDescriptor);
        x8.b_2[] childSerializers = EventResponse.CHILD_SERIALIZERS;
        Long id = null;
        String eventName = null;
        String date = null;
        Integer status = null;
        String eventStart = null;
        String eventEnd = null;
        String category = null;
        VenueResponse venue = null;
        Boolean cancelled = null;
        Long categoryId = null;
        String created = null;
        String embargoTime = null;
        int mask = 0;
        boolean reading = true;
        // The loop runs until the decoder returns index -1. continue jumps back to the while test,
        // which exits once reading is false, because break would leave only the switch.
        while (reading) {
            int index = composite.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case passes the current local as the last argument and then sets bit 1
                    // << index. For example, input carrying id and venue leaves mask = 1 | 128 =
                    // 129.
                    id = (Long) composite.e(serialDescriptor, 0, O_2.a, id);
                    mask |= 1;
                    continue;
                case 1:
                    eventName = (String) composite.e(serialDescriptor, 1, l0_2.a, eventName);
                    mask |= 2;
                    continue;
                case 2:
                    categoryId = (Long) composite.e(serialDescriptor, 2, O_2.a, categoryId);
                    mask |= 4;
                    continue;
                case 3:
                    category = (String) composite.e(serialDescriptor, 3, l0_2.a, category);
                    mask |= 8;
                    continue;
                case 4:
                    eventStart = (String) composite.e(serialDescriptor, 4, l0_2.a, eventStart);
                    mask |= 16;
                    continue;
                case 5:
                    eventEnd = (String) composite.e(serialDescriptor, 5, l0_2.a, eventEnd);
                    mask |= 32;
                    continue;
                case 6:
                    date = (String) composite.e(serialDescriptor, 6, l0_2.a, date);
                    mask |= 64;
                    continue;
                case 7:
                    // venue is decoded with VenueResponseSerializer.INSTANCE, the same entry that
                    // d and e use at index 7.
                    venue = (VenueResponse) composite.e(serialDescriptor, 7, VenueResponseSerializer.INSTANCE, venue);
                    mask |= 128;
                    continue;
                case 8:
                    cancelled = (Boolean) composite.e(serialDescriptor, 8, A8.g_2.a, cancelled);
                    mask |= 256;
                    continue;
                case 9:
                    status = (Integer) composite.e(serialDescriptor, 9, H_2.a, status);
                    mask |= 512;
                    continue;
                case 10:
                    created = (String) composite.e(serialDescriptor, 10, l0_2.a, created);
                    mask |= 1024;
                    continue;
                case 11:
                    embargoTime = (String) composite.e(serialDescriptor, 11, l0_2.a, embargoTime);
                    mask |= 2048;
                    continue;
                case 12:
                    // visibility is the only case that looks up its entry in
                    // EventResponse.CHILD_SERIALIZERS rather than naming it directly.
                    visibility = (List) composite.e(serialDescriptor, 12, childSerializers[12], visibility);
                    mask |= 4096;
                    continue;
                default:
                    // An index outside -1 to 12 aborts with UnknownFieldException, so neither the
                    // c call below nor the constructor is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // c runs only after the loop ends on -1, and before the EventResponse is built.
        composite.c(serialDescriptor);
        return new EventResponse(mask, id, eventName, categoryId, category, eventStart, eventEnd, date, venue, cancelled, status, created, embargoTime, visibility);
    }

    @Override
    public final void d(z8.d_2 encoder, Object obj) {
        EventResponse eventResponse = (EventResponse) obj;
        // Both encoder and value must be non-null. Otherwise Intrinsics.checkNotNullParameter
        // throws a NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(eventResponse, "value");
        a0_2 serialDescriptor = descriptor;
        z8.b_2 composite = encoder.a(serialDescriptor);
        EventResponseCompanion companion = EventResponse.Companion;
        // Each field follows one pattern: ask composite.q first, then write the field at its
        // descriptor index when that call returned true or the value is non-null. Otherwise the
        // field is left out of the output.
        boolean encodeId = composite.q(serialDescriptor);
        Long id = eventResponse.id;
        if (encodeId || id != null) {
            composite.s(serialDescriptor, 0, O_2.a, id);
        }
        boolean encodeEventName = composite.q(serialDescriptor);
        String eventName = eventResponse.eventName;
        if (encodeEventName || eventName != null) {
            composite.s(serialDescriptor, 1, l0_2.a, eventName);
        }
        boolean encodeCategoryId = composite.q(serialDescriptor);
        Long categoryId = eventResponse.categoryId;
        if (encodeCategoryId || categoryId != null) {
            composite.s(serialDescriptor, 2, O_2.a, categoryId);
        }
        boolean encodeCategory = composite.q(serialDescriptor);
        String category = eventResponse.category;
        if (encodeCategory || category != null) {
            composite.s(serialDescriptor, 3, l0_2.a, category);
        }
        boolean encodeEventStart = composite.q(serialDescriptor);
        String eventStart = eventResponse.eventStart;
        if (encodeEventStart || eventStart != null) {
            composite.s(serialDescriptor, 4, l0_2.a, eventStart);
        }
        boolean encodeEventEnd = composite.q(serialDescriptor);
        String eventEnd = eventResponse.eventEnd;
        if (encodeEventEnd || eventEnd != null) {
            composite.s(serialDescriptor, 5, l0_2.a, eventEnd);
        }
        boolean encodeDate = composite.q(serialDescriptor);
        String date = eventResponse.date;
        if (encodeDate || date != null) {
            composite.s(serialDescriptor, 6, l0_2.a, date);
        }
        boolean encodeVenue = composite.q(serialDescriptor);
        VenueResponse venueResponse = eventResponse.venue;
        if (encodeVenue || venueResponse != null) {
            composite.s(serialDescriptor, 7, VenueResponseSerializer.INSTANCE, venueResponse);
        }
        boolean encodeCancelled = composite.q(serialDescriptor);
        Boolean cancelled = eventResponse.cancelled;
        if (encodeCancelled || cancelled != null) {
            composite.s(serialDescriptor, 8, A8.g_2.a, cancelled);
        }
        boolean encodeStatus = composite.q(serialDescriptor);
        Integer status = eventResponse.status;
        if (encodeStatus || status != null) {
            composite.s(serialDescriptor, 9, H_2.a, status);
        }
        boolean encodeCreated = composite.q(serialDescriptor);
        String created = eventResponse.created;
        if (encodeCreated || created != null) {
            composite.s(serialDescriptor, 10, l0_2.a, created);
        }
        boolean encodeEmbargoTime = composite.q(serialDescriptor);
        String embargoTime = eventResponse.embargoTime;
        if (encodeEmbargoTime || embargoTime != null) {
            composite.s(serialDescriptor, 11, l0_2.a, embargoTime);
        }
        boolean encodeVisibility = composite.q(serialDescriptor);
        List list = eventResponse.visibility;
        if (encodeVisibility || list != null) {
            // visibility is written with the same CHILD_SERIALIZERS[12] entry used when decoding,
            // which keeps both directions in step.
            composite.s(serialDescriptor, 12, EventResponse.CHILD_SERIALIZERS[12], list);
        }
        // c is called once, after the thirteen fields have been visited in index order 0 to 12.
        composite.c(serialDescriptor);
    }

    @Override
    public final x8.b_2[] e() {
        // Returns thirteen entries in descriptor index order, each passed through M. Index 7 uses
        // VenueResponseSerializer.INSTANCE and index 12 reuses
        // EventResponse.CHILD_SERIALIZERS[12], while the long and string entries are shared across
        // the indices that need them.
        x8.b_2[] childSerializers = EventResponse.CHILD_SERIALIZERS;
        O_2 longSerializer = O_2.a;
        x8.b_2 nullableId = com.bumptech.glide.d_2.M(longSerializer);
        l0_2 stringSerializer = l0_2.a;
        return new x8.b_2[]{nullableId, com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(longSerializer),
                com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer),
                com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(VenueResponseSerializer.INSTANCE), com.bumptech.glide.d_2.M(A8.g_2.a),
                com.bumptech.glide.d_2.M(H_2.a), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer),
                com.bumptech.glide.d_2.M(childSerializers[12])};
    }
}
