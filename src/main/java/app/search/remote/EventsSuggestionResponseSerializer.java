/*
 * Reads and writes EventsSuggestionResponse as two optional elements, more at index 0 and the
 * suggestion list at index 1. It uses the descriptor and INSTANCE built once in the static
 * initializer. The list element goes through EventsSuggestionResponse.childSerializers[1] in c, d
 * and e, so changing that slot changes all three.
 */
package app.search.remote;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventsSuggestionResponseSerializer implements C_2 {
    public static final EventsSuggestionResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        EventsSuggestionResponseSerializer eventsSuggestionResponseSerializer = new EventsSuggestionResponseSerializer();
        INSTANCE = eventsSuggestionResponseSerializer;
        a0_2 serialDescriptor = new a0_2("co.beltafen.droid.data.search.data.remote.model.EventsSuggestionResponse", eventsSuggestionResponseSerializer, 2);
        serialDescriptor.m("more", true);
        // The element at index 1 is named "results" although the model field is events, so the
        // input key "results" is what fills events.
        serialDescriptor.m("results", true);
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
        x8.b_2[] childSerializers = EventsSuggestionResponse.childSerializers;
        Object more = null;
        boolean decoding = true;
        Object events = null;
        int mask = 0;
        // Index -1 stops the loop, 0 reads more into bit 1, 1 reads the list into bit 2, and
        // anything else throws UnknownFieldException. An input with only the list gives mask 2, so
        // more stays null.
        while (decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    events = compositeDecoder.e(serialDescriptor, 1, childSerializers[1], events);
                    mask |= 2;
                } else {
                    more = compositeDecoder.e(serialDescriptor, 0, A8.g_2.a, more);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new EventsSuggestionResponse(mask, (Boolean) more, (List) events);
    }

    @Override
    public final void d(z8.d_2 encoder, Object value) {
        EventsSuggestionResponse eventsSuggestionResponse = (EventsSuggestionResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(eventsSuggestionResponse, "value");
        a0_2 serialDescriptor = descriptor;
        z8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        EventsSuggestionResponseCompanion eventsSuggestionResponseCompanion = EventsSuggestionResponse.Companion;
        // A field is written when q(descriptor) returns true or the value is non-null, under the
        // same index and serializer used for reading it.
        if (compositeEncoder.q(serialDescriptor) || eventsSuggestionResponse.more != null) {
            compositeEncoder.s(serialDescriptor, 0, A8.g_2.a, eventsSuggestionResponse.more);
        }
        if (compositeEncoder.q(serialDescriptor) || eventsSuggestionResponse.events != null) {
            compositeEncoder.s(serialDescriptor, 1, EventsSuggestionResponse.childSerializers[1], eventsSuggestionResponse.events);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final x8.b_2[] e() {
        // Entries follow index order and pass through com.bumptech.glide.d_2.M, matching what c
        // and d use.
        return new x8.b_2[]{com.bumptech.glide.d_2.M(A8.g_2.a), com.bumptech.glide.d_2.M(EventsSuggestionResponse.childSerializers[1])};
    }
}
