/*
 * Converts ListingPriceTierResponse to and from kotlinx.serialization formats through a
 * seven-element descriptor whose element order fixes the index, the mask bit and the serializer of
 * each field. Decoding asks the decoder for the next index until -1, decodes that element with the
 * string or int serializer, and sets bit 1 shifted left by the index in a mask passed to the
 * response constructor. Encoding walks the same indices and writes only non-null fields unless the
 * encoder wants defaults. Adding or reordering a field means changing the descriptor, the switch,
 * the mask bits, the serialize calls and childSerializers together.
 */
package listings;

import A8.Y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ListingPriceTierResponseSerializer implements GeneratedSerializer {
    public static final ListingPriceTierResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ListingPriceTierResponseSerializer listingPriceTierResponseSerializer = new ListingPriceTierResponseSerializer();
        INSTANCE = listingPriceTierResponseSerializer;
        // All seven elements are optional, so any subset of keys, including none, decodes; the
        // count 7 matches the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.listings.data.remote.model.ListingPriceTierResponse", listingPriceTierResponseSerializer, 7);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("currencyCode", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("faceValue", true);
        serialDescriptor.addElement("originalFee", true);
        serialDescriptor.addElement("netFee", true);
        serialDescriptor.addElement("netSellingPrice", true);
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
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // Each field starts null, so a key that never appears leaves its argument null and its
        // mask bit clear.
        String id = null;
        String currencyCode = null;
        String label = null;
        Integer faceValue = null;
        Integer originalFee = null;
        Integer netFee = null;
        Integer netSellingPrice = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.v(serialDescriptor);
            // Cases 0 to 2 read strings and 3 to 6 read ints; for input holding currencyCode and
            // netFee the loop sees 1 and 5 in whatever order they arrive, giving mask 2 | 32 = 34.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The field's current value is passed along with the index; whatever the call
                    // returns replaces the local, and setting the bit again on a repeated index
                    // changes nothing.
                    id = (String) compositeDecoder.e(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenFields |= 1;
                    break;
                case 1:
                    currencyCode = (String) compositeDecoder.e(serialDescriptor, 1, StringSerializer.INSTANCE, currencyCode);
                    seenFields |= 2;
                    break;
                case 2:
                    label = (String) compositeDecoder.e(serialDescriptor, 2, StringSerializer.INSTANCE, label);
                    seenFields |= 4;
                    break;
                case 3:
                    // Amount fields use IntSerializer and are held as Integer so an absent amount
                    // can stay null instead of 0.
                    faceValue = (Integer) compositeDecoder.e(serialDescriptor, 3, IntSerializer.INSTANCE, faceValue);
                    seenFields |= 8;
                    break;
                case 4:
                    originalFee = (Integer) compositeDecoder.e(serialDescriptor, 4, IntSerializer.INSTANCE, originalFee);
                    seenFields |= 16;
                    break;
                case 5:
                    netFee = (Integer) compositeDecoder.e(serialDescriptor, 5, IntSerializer.INSTANCE, netFee);
                    seenFields |= 32;
                    break;
                case 6:
                    netSellingPrice = (Integer) compositeDecoder.e(serialDescriptor, 6, IntSerializer.INSTANCE, netSellingPrice);
                    seenFields |= 64;
                    break;
                default:
                    // An index outside 0 to 6 that is not -1 aborts decoding with
                    // UnknownFieldException before the response is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once the loop ends; the response constructor then nulls every field
        // whose bit never got set.
        compositeDecoder.c(serialDescriptor);
        return new ListingPriceTierResponse(seenFields, id, currencyCode, label, faceValue, originalFee, netFee, netSellingPrice);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast before the null checks, so a wrong type fails with ClassCastException
        // first.
        ListingPriceTierResponse listingPriceTierResponse = (ListingPriceTierResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(listingPriceTierResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        N6.b_2 compositeEncoder = new N6.b_2(encoder.beginStructure(serialDescriptor));
        // Null fields are only written when the encoder asks for defaults
        if (compositeEncoder.q(serialDescriptor) || listingPriceTierResponse.id != null) {
            // Index 0 here must match the descriptor's id element and the decoder's case 0.
            compositeEncoder.s(serialDescriptor, 0, StringSerializer.INSTANCE, listingPriceTierResponse.id);
        }
        if (compositeEncoder.q(serialDescriptor) || listingPriceTierResponse.currencyCode != null) {
            compositeEncoder.s(serialDescriptor, 1, StringSerializer.INSTANCE, listingPriceTierResponse.currencyCode);
        }
        if (compositeEncoder.q(serialDescriptor) || listingPriceTierResponse.label != null) {
            compositeEncoder.s(serialDescriptor, 2, StringSerializer.INSTANCE, listingPriceTierResponse.label);
        }
        if (compositeEncoder.q(serialDescriptor) || listingPriceTierResponse.faceValue != null) {
            // Amounts are written with IntSerializer at indices 3 to 6, mirroring the decoding
            // cases.
            compositeEncoder.s(serialDescriptor, 3, IntSerializer.INSTANCE, listingPriceTierResponse.faceValue);
        }
        if (compositeEncoder.q(serialDescriptor) || listingPriceTierResponse.originalFee != null) {
            compositeEncoder.s(serialDescriptor, 4, IntSerializer.INSTANCE, listingPriceTierResponse.originalFee);
        }
        if (compositeEncoder.q(serialDescriptor) || listingPriceTierResponse.netFee != null) {
            compositeEncoder.s(serialDescriptor, 5, IntSerializer.INSTANCE, listingPriceTierResponse.netFee);
        }
        if (compositeEncoder.q(serialDescriptor) || listingPriceTierResponse.netSellingPrice != null) {
            compositeEncoder.s(serialDescriptor, 6, IntSerializer.INSTANCE, listingPriceTierResponse.netSellingPrice);
        }
        // Ends the structure after all seven fields have been considered, whether or not any was
        // written.
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = com.bumptech.glide.d_2.M(stringSerializer);
        KSerializer currencyCodeSerializer = com.bumptech.glide.d_2.M(stringSerializer);
        KSerializer labelSerializer = com.bumptech.glide.d_2.M(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Returns one serializer per element in descriptor order, three for strings then four for
        // ints, each passed through the same M call.
        return new KSerializer[]{idSerializer, currencyCodeSerializer, labelSerializer, com.bumptech.glide.d_2.M(intSerializer), com.bumptech.glide.d_2.M(intSerializer), com.bumptech.glide.d_2.M(intSerializer), com.bumptech.glide.d_2.M(intSerializer)};
    }
}
