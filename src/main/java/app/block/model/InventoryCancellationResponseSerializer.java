/*
 * Converts InventoryCancellationResponse to and from a structured encoding through one shared
 * singleton. The static block registers the element names, which fixes their indexes 0 to 3. c
 * decodes elements in whatever order the decoder reports them and records in a bitmask which ones
 * arrived. d writes them back using the same indexes and element serializers, and e supplies those
 * serializers in index order.
 */
package app.block.model;

import A8.C_2;
import A8.O_2;
import A8.Y_2;
import A8.a0_2;
import A8.g_2;
import A8.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryCancellationResponseSerializer implements C_2 {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * the serializer itself.
     */
    public static final InventoryCancellationResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    static {
        InventoryCancellationResponseSerializer inventoryCancellationResponseSerializer = new InventoryCancellationResponseSerializer();
        INSTANCE = inventoryCancellationResponseSerializer;
        // The 4 matches the number of names registered below.
        a0_2 pluginGeneratedSerialDescriptor = new a0_2("co.beltafen.droid.data.inventory.data.remote.model.InventoryCancellationResponse", inventoryCancellationResponseSerializer, 4);
        // Registration order sets each name's index, from sellerAccountId at 0 through
        // wasModerated at 3. These are the indexes that c and d switch on.
        pluginGeneratedSerialDescriptor.m("sellerAccountId", true);
        pluginGeneratedSerialDescriptor.m("immediateSuccess", true);
        pluginGeneratedSerialDescriptor.m("cancellationReference", true);
        pluginGeneratedSerialDescriptor.m("wasModerated", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        a0_2 pluginGeneratedSerialDescriptor = descriptor;
        z8.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        Long sellerAccountId = null;
        Boolean immediateSuccess = null;
        String cancellationReference = null;
        Boolean wasModerated = null;
        boolean decoding = true;
        // Bit n of seen is set when index n is read. A payload containing only
        // cancellationReference therefore ends with seen = 4, and the other three fields are null.
        int seen = 0;
        while (decoding) {
            // Indexes come in the order the input presents them; -1 ends the loop.
            int decodeElementIndex = beginStructure.v(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so a repeated element is decoded again and
                // its bit simply stays set.
                sellerAccountId = (Long) beginStructure.e(pluginGeneratedSerialDescriptor, 0, O_2.a, sellerAccountId);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                immediateSuccess = (Boolean) beginStructure.e(pluginGeneratedSerialDescriptor, 1, g_2.a, immediateSuccess);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                cancellationReference = (String) beginStructure.e(pluginGeneratedSerialDescriptor, 2, l0_2.a, cancellationReference);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                wasModerated = (Boolean) beginStructure.e(pluginGeneratedSerialDescriptor, 3, g_2.a, wasModerated);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding with UnknownFieldException rather than
                // being skipped.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above once the loop has seen -1.
        beginStructure.c(pluginGeneratedSerialDescriptor);
        return new InventoryCancellationResponse(seen, sellerAccountId, immediateSuccess, cancellationReference, wasModerated);
    }

    @Override
    public final void d(z8.d_2 encoder, Object obj) {
        InventoryCancellationResponse inventoryCancellationResponse = (InventoryCancellationResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(inventoryCancellationResponse, "value");
        a0_2 pluginGeneratedSerialDescriptor = descriptor;
        z8.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // A field is written when q(descriptor) returns true or the field is non-null. With q
        // false, null fields are left out, so an all-null instance writes no elements.
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || inventoryCancellationResponse.sellerAccountId != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 0, O_2.a, inventoryCancellationResponse.sellerAccountId);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || inventoryCancellationResponse.immediateSuccess != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 1, g_2.a, inventoryCancellationResponse.immediateSuccess);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || inventoryCancellationResponse.cancellationReference != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 2, l0_2.a, inventoryCancellationResponse.cancellationReference);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || inventoryCancellationResponse.wasModerated != null) {
            beginStructure.s(pluginGeneratedSerialDescriptor, 3, g_2.a, inventoryCancellationResponse.wasModerated);
        }
        beginStructure.c(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final x8.b_2[] e() {
        // Each serializer is wrapped by M in index order. Indexes 1 and 3 share g_2.a, matching
        // what c and d use for the two flags.
        O_2 longSerializer = O_2.a;
        g_2 booleanSerializer = g_2.a;
        return new x8.b_2[]{com.bumptech.glide.d_2.M(longSerializer), com.bumptech.glide.d_2.M(booleanSerializer), com.bumptech.glide.d_2.M(l0_2.a), com.bumptech.glide.d_2.M(booleanSerializer)};
    }
}
