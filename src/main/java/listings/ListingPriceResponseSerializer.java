/*
 * Converts ListingPriceResponse to and from kotlinx.serialization formats using a two-element
 * descriptor. Decoding loops over element indices reported by the decoder, keeps the latest value
 * per field and records which ones appeared in a bit mask, which the response's constructor then
 * uses to null out absent fields. Encoding writes each field at its descriptor index, skipping
 * nulls unless the encoder requests defaults. The element order, options then prices, must match
 * across the descriptor, both loops and childSerializers.
 */
package listings;

import A8.Y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ListingPriceResponseSerializer implements GeneratedSerializer {
    public static final ListingPriceResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ListingPriceResponseSerializer listingPriceResponseSerializer = new ListingPriceResponseSerializer();
        INSTANCE = listingPriceResponseSerializer;
        // Both elements are added as optional, so input lacking either key still decodes; the
        // count 2 sizes the descriptor and matches the two addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.listings.data.remote.model.ListingPriceResponse", listingPriceResponseSerializer, 2);
        serialDescriptor.addElement("options", true);
        serialDescriptor.addElement("prices", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Y_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        z8.a_2 compositeDecoder = new z8.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] childSerializers = ListingPriceResponse.childSerializers;
        boolean reading = true;
        String options = null;
        List prices = null;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        while (reading) {
            // An index of -1 ends the loop; 0 and 1 map to options and prices in descriptor order,
            // and any other index throws UnknownFieldException.
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous prices value is passed in alongside the index, and bit 2 is set
                    // even when the decoded value is null, so an explicit null still counts as
                    // present.
                    prices = (List) compositeDecoder.e(serialDescriptor, 1, childSerializers[1], prices);
                    seenFields |= 2;
                } else {
                    options = (String) compositeDecoder.e(serialDescriptor, 0, StringSerializer.INSTANCE, options);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure only after the loop reaches -1; the mask then goes to the
        // constructor, e.g. input with only prices yields mask 2 and a null options.
        compositeDecoder.c(serialDescriptor);
        return new ListingPriceResponse(seenFields, options, prices);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListingPriceResponse listingPriceResponse = (ListingPriceResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(listingPriceResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        N6.b_2 compositeEncoder = new N6.b_2(encoder.beginStructure(serialDescriptor));
        // Null fields are only written when the encoder asks for defaults
        if (compositeEncoder.q(serialDescriptor) || listingPriceResponse.options != null) {
            compositeEncoder.s(serialDescriptor, 0, StringSerializer.INSTANCE, listingPriceResponse.options);
        }
        if (compositeEncoder.q(serialDescriptor) || listingPriceResponse.prices != null) {
            compositeEncoder.s(serialDescriptor, 1, ListingPriceResponse.childSerializers[1], listingPriceResponse.prices);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ListingPriceResponse.childSerializers;
        // Both element serializers go through the same M call, in descriptor order, matching the
        // indices used above.
        return new KSerializer[]{com.bumptech.glide.d_2.M(StringSerializer.INSTANCE), com.bumptech.glide.d_2.M(childSerializers[1])};
    }
}
