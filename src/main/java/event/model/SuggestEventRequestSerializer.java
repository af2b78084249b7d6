/*
 * Converts SuggestEventRequest to and from four string fields, registered in a static descriptor
 * in the order eventName, eventDate, venueName, countryCode. Decoding fills each field by index
 * and records bits 1 to 8 in a mask, leaving the required-field check to the SuggestEventRequest
 * mask constructor. Encoding always writes all four strings in index order.
 */
package event.model;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

import kotlinx.serialization.UnknownFieldException;

import y8.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestEventRequestSerializer implements C_2 {
    public static final SuggestEventRequestSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        SuggestEventRequestSerializer suggestEventRequestSerializer = new SuggestEventRequestSerializer();
        INSTANCE = suggestEventRequestSerializer;
        a0_2 serialDescriptor = new a0_2("co.beltafen.droid.data.event.data.remote.model.SuggestEventRequest", suggestEventRequestSerializer, 4);
        // Unlike in EventResponseSerializer, every name is registered with false. The index order
        // here must match the indices used in c and d and the bits the constructor expects.
        serialDescriptor.m("eventName", false);
        serialDescriptor.m("eventDate", false);
        serialDescriptor.m("venueName", false);
        serialDescriptor.m("countryCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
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
        z8.a_2 composite = decoder.a(serialDescriptor);
        String eventName = null;
        boolean reading = true;
        String eventDate = null;
        String venueName = null;
        String countryCode = null;
        int mask = 0;
        while (reading) {
            // -1 ends the loop, and 0 to 3 store a string and set bit 1 << index; any other index
            // throws UnknownFieldException before c is called. A field missing from the input
            // leaves its bit clear, for example mask 7 without countryCode, and the constructor
            // then rejects it.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                eventName = composite.B(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                eventDate = composite.B(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                venueName = composite.B(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                countryCode = composite.B(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.c(serialDescriptor);
        return new SuggestEventRequest(mask, eventName, eventDate, venueName, countryCode);
    }

    @Override
    public final void d(z8.d_2 encoder, Object obj) {
        SuggestEventRequest suggestEventRequest = (SuggestEventRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(suggestEventRequest, "value");
        a0_2 serialDescriptor = descriptor;
        z8.b_2 composite = encoder.a(serialDescriptor);
        // The composite is cast to N6.b_2 so each field can be written through y; a composite of
        // another type fails here with ClassCastException. No null fields are skipped, unlike in
        // EventResponseSerializer.
        N6.b_2 stringEncoder = (N6.b_2) composite;
        stringEncoder.y(serialDescriptor, 0, suggestEventRequest.eventName);
        stringEncoder.y(serialDescriptor, 1, suggestEventRequest.eventDate);
        stringEncoder.y(serialDescriptor, 2, suggestEventRequest.venueName);
        stringEncoder.y(serialDescriptor, 3, suggestEventRequest.countryCode);
        composite.c(serialDescriptor);
    }

    @Override
    public final x8.b_2[] e() {
        // One shared string entry, unwrapped, serves each of the four indices.
        l0_2 stringSerializer = l0_2.a;
        return new x8.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
