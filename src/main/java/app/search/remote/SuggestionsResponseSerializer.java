/*
 * Reads and writes SuggestionsResponse as two optional list elements, events at index 0 and tours
 * at index 1. INSTANCE and the descriptor are created once in the static initializer. Both lists
 * go through SuggestionsResponse.childSerializers at their index, so c, d and e stay aligned only
 * while that array's order matches the descriptor's.
 */
package app.search.remote;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsResponseSerializer implements C_2 {
    public static final SuggestionsResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        SuggestionsResponseSerializer suggestionsResponseSerializer = new SuggestionsResponseSerializer();
        INSTANCE = suggestionsResponseSerializer;
        a0_2 serialDescriptor = new a0_2("co.beltafen.droid.data.search.data.remote.model.SuggestionsResponse", suggestionsResponseSerializer, 2);
        serialDescriptor.m("events", true);
        serialDescriptor.m("tours", true);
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
        x8.b_2[] childSerializers = SuggestionsResponse.childSerializers;
        Object tours = null;
        boolean decoding = true;
        List list = null;
        int mask = 0;
        // Index -1 ends the loop, 0 reads events into bit 1, 1 reads tours into bit 2, and any
        // other value throws UnknownFieldException. Reading tours alone yields mask 2 and a null
        // events list.
        while (decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    tours = compositeDecoder.e(serialDescriptor, 1, childSerializers[1], tours);
                    mask |= 2;
                } else {
                    // The current list is passed back in, so a repeated element is read again with
                    // the earlier value on hand.
                    list = (List) compositeDecoder.e(serialDescriptor, 0, childSerializers[0], list);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new SuggestionsResponse(mask, list, (List) tours);
    }

    @Override
    public final void d(z8.d_2 encoder, Object value) {
        SuggestionsResponse suggestionsResponse = (SuggestionsResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(suggestionsResponse, "value");
        a0_2 serialDescriptor = descriptor;
        z8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        SuggestionsResponseCompanion suggestionsResponseCompanion = SuggestionsResponse.Companion;
        // Each list is written when q(descriptor) returns true or the list is non-null; an empty
        // list is non-null and is still written.
        if (compositeEncoder.q(serialDescriptor) || suggestionsResponse.events != null) {
            compositeEncoder.s(serialDescriptor, 0, SuggestionsResponse.childSerializers[0], suggestionsResponse.events);
        }
        if (compositeEncoder.q(serialDescriptor) || suggestionsResponse.tours != null) {
            compositeEncoder.s(serialDescriptor, 1, SuggestionsResponse.childSerializers[1], suggestionsResponse.tours);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final x8.b_2[] e() {
        x8.b_2[] childSerializers = SuggestionsResponse.childSerializers;
        // Entries follow index order, each slot passed through com.bumptech.glide.d_2.M.
        return new x8.b_2[]{com.bumptech.glide.d_2.M(childSerializers[0]), com.bumptech.glide.d_2.M(childSerializers[1])};
    }
}
