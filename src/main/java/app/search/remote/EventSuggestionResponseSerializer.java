/*
 * Converts EventSuggestionResponse to and from the decoder and encoder it is handed, treating the
 * model as eight named elements that may each be absent. The static initializer creates INSTANCE
 * and the descriptor once. c and d pass that descriptor to every call, use the same index for each
 * field, and begin with a(descriptor) on the outer object and end with c(descriptor) on the
 * composite one. Decoding builds a presence mask that the model's mask constructor uses to drop
 * unread fields.
 */
package app.search.remote;

import A8.C_2;
import A8.O_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class EventSuggestionResponseSerializer implements C_2 {
    public static final EventSuggestionResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        EventSuggestionResponseSerializer eventSuggestionResponseSerializer = new EventSuggestionResponseSerializer();
        INSTANCE = eventSuggestionResponseSerializer;
        // The order of the eight m calls fixes each field's index, 0 for name through 7 for
        // venueCountryCode. It must stay in step with the switch in c, the writes in d, the array
        // from e and the mask bits of the model constructor.
        a0_2 serialDescriptor = new a0_2("co.beltafen.droid.data.search.data.remote.model.EventSuggestionResponse", eventSuggestionResponseSerializer, 8);
        serialDescriptor.m("name", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("eventStart", true);
        serialDescriptor.m("venueDateTimeZone", true);
        serialDescriptor.m("venueName", true);
        serialDescriptor.m("venueId", true);
        serialDescriptor.m("venueLocation", true);
        serialDescriptor.m("venueCountryCode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final y8.g_2 a() {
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
        z8.a_2 compositeDecoder = decoder.a(serialDescriptor);
        // Starts at 0 and gains bit 1 << index for each element read, so an input holding only
        // name and venueId ends with mask 1 | 32 = 33.
        int mask = 0;
        Object name = null;
        Object id = null;
        Object eventStart = null;
        Object venueDateTimeZone = null;
        Object venueName = null;
        Object venueId = null;
        Object venueLocation = null;
        Object venueCountryCode = null;
        boolean decoding = true;
        while (decoding) {
            // Index -1 ends the loop, 0 to 7 select a field, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.v(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed back in, so an element that appears twice is
                    // decoded again with the earlier result on hand, and its mask bit simply stays
                    // set.
                    name = compositeDecoder.e(serialDescriptor, 0, l0_2.a, name);
                    mask |= 1;
                    break;
                case 1:
                    id = compositeDecoder.e(serialDescriptor, 1, O_2.a, id);
                    mask |= 2;
                    break;
                case 2:
                    eventStart = compositeDecoder.e(serialDescriptor, 2, l0_2.a, eventStart);
                    mask |= 4;
                    break;
                case 3:
                    venueDateTimeZone = compositeDecoder.e(serialDescriptor, 3, l0_2.a, venueDateTimeZone);
                    mask |= 8;
                    break;
                case 4:
                    venueName = compositeDecoder.e(serialDescriptor, 4, l0_2.a, venueName);
                    mask |= 16;
                    break;
                case 5:
                    venueId = compositeDecoder.e(serialDescriptor, 5, O_2.a, venueId);
                    mask |= 32;
                    break;
                case 6:
                    venueLocation = compositeDecoder.e(serialDescriptor, 6, l0_2.a, venueLocation);
                    mask |= 64;
                    break;
                case 7:
                    venueCountryCode = compositeDecoder.e(serialDescriptor, 7, l0_2.a, venueCountryCode);
                    mask |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Called once after the loop and before the object is built, on the same composite decoder
        // the loop read from.
        compositeDecoder.c(serialDescriptor);
        // Values are held as Object while decoding and cast only here. A read element that yields
        // null still sets its bit, so that field ends up null either way.
        return new EventSuggestionResponse(mask, (String) name, (Long) id, (String) eventStart, (String) venueDateTimeZone, (String) venueName, (Long) venueId, (String) venueLocation, (String) venueCountryCode);
    }

    @Override
    public final void d(z8.d_2 encoder, Object value) {
        EventSuggestionResponse eventSuggestionResponse = (EventSuggestionResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(eventSuggestionResponse, "value");
        a0_2 serialDescriptor = descriptor;
        z8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each field is written when q(descriptor) returns true or the value is non-null,
        // otherwise it is left out. So with q false, an all-null response writes no elements.
        if (compositeEncoder.q(serialDescriptor) || eventSuggestionResponse.name != null) {
            compositeEncoder.s(serialDescriptor, 0, l0_2.a, eventSuggestionResponse.name);
        }
        if (compositeEncoder.q(serialDescriptor) || eventSuggestionResponse.id != null) {
            compositeEncoder.s(serialDescriptor, 1, O_2.a, eventSuggestionResponse.id);
        }
        if (compositeEncoder.q(serialDescriptor) || eventSuggestionResponse.eventStart != null) {
            compositeEncoder.s(serialDescriptor, 2, l0_2.a, eventSuggestionResponse.eventStart);
        }
        if (compositeEncoder.q(serialDescriptor) || eventSuggestionResponse.venueDateTimeZone != null) {
            compositeEncoder.s(serialDescriptor, 3, l0_2.a, eventSuggestionResponse.venueDateTimeZone);
        }
        if (compositeEncoder.q(serialDescriptor) || eventSuggestionResponse.venueName != null) {
            compositeEncoder.s(serialDescriptor, 4, l0_2.a, eventSuggestionResponse.venueName);
        }
        if (compositeEncoder.q(serialDescriptor) || eventSuggestionResponse.venueId != null) {
            compositeEncoder.s(serialDescriptor, 5, O_2.a, eventSuggestionResponse.venueId);
        }
        if (compositeEncoder.q(serialDescriptor) || eventSuggestionResponse.venueLocation != null) {
            compositeEncoder.s(serialDescriptor, 6, l0_2.a, eventSuggestionResponse.venueLocation);
        }
        if (compositeEncoder.q(serialDescriptor) || eventSuggestionResponse.venueCountryCode != null) {
            compositeEncoder.s(serialDescriptor, 7, l0_2.a, eventSuggestionResponse.venueCountryCode);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final x8.b_2[] e() {
        l0_2 stringSerializer = l0_2.a;
        // One entry per element in index order, each passed through com.bumptech.glide.d_2.M.
        // Positions 1 and 5 use O_2.a and the rest use l0_2.a, matching what c and d use for the
        // same indices.
        return new x8.b_2[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(O_2.a), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(O_2.a), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
