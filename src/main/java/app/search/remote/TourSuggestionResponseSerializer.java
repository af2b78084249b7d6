/*
 * Reads and writes TourSuggestionResponse as three optional elements, name, id and numberOfEvents
 * at indices 0 to 2. It uses the INSTANCE and descriptor built once in the static initializer.
 * Decoding collects a mask that goes with the three values to TourSuggestionResponse's mask
 * constructor. Encoding writes each value under the same index and serializer.
 */
package app.search.remote;

import A8.C_2;
import A8.H_2;
import A8.O_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TourSuggestionResponseSerializer implements C_2 {
    public static final TourSuggestionResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        TourSuggestionResponseSerializer tourSuggestionResponseSerializer = new TourSuggestionResponseSerializer();
        INSTANCE = tourSuggestionResponseSerializer;
        // The order of the m calls fixes the indices that the decode branches, the writes in d and
        // the array from e rely on.
        a0_2 serialDescriptor = new a0_2("co.beltafen.droid.data.search.data.remote.model.TourSuggestionResponse", tourSuggestionResponseSerializer, 3);
        serialDescriptor.m("name", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("numberOfEvents", true);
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
        Object name = null;
        boolean decoding = true;
        Object id = null;
        Object numberOfEvents = null;
        int mask = 0;
        // Index -1 ends the loop, 0, 1 and 2 set bits 1, 2 and 4, and other values throw
        // UnknownFieldException. An input with name and numberOfEvents gives mask 1 | 4 = 5,
        // leaving id unread and null here.
        while (decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        numberOfEvents = compositeDecoder.e(serialDescriptor, 2, H_2.a, numberOfEvents);
                        mask |= 4;
                    } else {
                        id = compositeDecoder.e(serialDescriptor, 1, O_2.a, id);
                        mask |= 2;
                    }
                } else {
                    name = compositeDecoder.e(serialDescriptor, 0, l0_2.a, name);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Values are cast only after the loop; name, id and numberOfEvents are passed in as
        // String, Long and Integer.
        return new TourSuggestionResponse(mask, (String) name, (Long) id, (Integer) numberOfEvents);
    }

    @Override
    public final void d(z8.d_2 encoder, Object value) {
        TourSuggestionResponse tourSuggestionResponse = (TourSuggestionResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tourSuggestionResponse, "value");
        a0_2 serialDescriptor = descriptor;
        z8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // A field is written when q(descriptor) returns true or its value is non-null.
        if (compositeEncoder.q(serialDescriptor) || tourSuggestionResponse.name != null) {
            compositeEncoder.s(serialDescriptor, 0, l0_2.a, tourSuggestionResponse.name);
        }
        if (compositeEncoder.q(serialDescriptor) || tourSuggestionResponse.id != null) {
            compositeEncoder.s(serialDescriptor, 1, O_2.a, tourSuggestionResponse.id);
        }
        if (compositeEncoder.q(serialDescriptor) || tourSuggestionResponse.numberOfEvents != null) {
            compositeEncoder.s(serialDescriptor, 2, H_2.a, tourSuggestionResponse.numberOfEvents);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final x8.b_2[] e() {
        // One entry per index, each passed through com.bumptech.glide.d_2.M with the same
        // serializer c and d use for that index.
        return new x8.b_2[]{com.bumptech.glide.d_2.M(l0_2.a), com.bumptech.glide.d_2.M(O_2.a), com.bumptech.glide.d_2.M(H_2.a)};
    }
}
