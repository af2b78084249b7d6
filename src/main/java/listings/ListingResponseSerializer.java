/*
 * Converts ListingResponse to and from any kotlinx.serialization format through a nine-element
 * descriptor whose indices drive both directions. deserialize reads elements in whatever order the
 * decoder reports them, keeps each value in a local and sets bit 1 << index in a mask, then hands
 * the locals and the mask to the ListingResponse constructor. serialize writes the elements in
 * index order and skips null fields unless beginStructure.q returns true. The strings, pricing and
 * the Boolean use their serializers directly, while the two lists read theirs from
 * ListingResponse.childSerializers. That array, this descriptor and childSerializers() must
 * therefore keep the same index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListingResponseSerializer implements GeneratedSerializer {
    /**
     * This is the single stateless instance, and the companion's serializer() returns it.
     */
    public static final ListingResponseSerializer INSTANCE = new ListingResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Registration order fixes the indices 0 to 8. The true flag marks every element optional,
        // so input may omit any of them and still decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.listings.data.remote.model.ListingResponse", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("area", true);
        pluginGeneratedSerialDescriptor.addElement("section", true);
        pluginGeneratedSerialDescriptor.addElement("row", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("pricing", true);
        pluginGeneratedSerialDescriptor.addElement("individualAttributes", true);
        pluginGeneratedSerialDescriptor.addElement("splits", true);
        pluginGeneratedSerialDescriptor.addElement("sellerWillConsiderOffers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return Y_2.b;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here must be closed with endStructure after the loop and before the
        // object is built.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Slots 6 and 7 of this array serve the list elements. Reading it also triggers
        // ListingResponse's static initializer if it has not run yet.
        KSerializer[] elementSerializers = ListingResponse.childSerializers;
        Boolean sellerWillConsiderOffers = null;
        List splits = null;
        List individualAttributes = null;
        ListingPriceResponse pricing = null;
        String type = null;
        String row = null;
        String section = null;
        String area = null;
        String id = null;
        boolean decoding = true;
        // Bit i records that element i appeared, using the same layout the ListingResponse
        // constructor reads.
        int seen = 0;
        while (decoding) {
            // Returns the next element index present in the input, or -1 once the structure has no
            // more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // Clearing the flag makes the while condition fail on its next check.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current local is passed as the previous value and then overwritten with
                    // the returned one, so if a key appears twice the later decode wins and its
                    // bit simply stays set.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    // An explicit null still sets the bit, but the stored value is the same null,
                    // so a missing key and a null value build equal objects. For example, input
                    // holding only row "F" and pricing null gives seen = 8 | 32 = 40.
                    seen |= 1;
                    continue;
                case 1:
                    area = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, area);
                    seen |= 2;
                    continue;
                case 2:
                    section = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, section);
                    seen |= 4;
                    continue;
                case 3:
                    row = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, row);
                    seen |= 8;
                    continue;
                case 4:
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, type);
                    seen |= 16;
                    continue;
                case 5:
                    pricing = (ListingPriceResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ListingPriceResponseSerializer.INSTANCE, pricing);
                    seen |= 32;
                    continue;
                case 6:
                    // Slot 6 is the doubly wrapped serializer, unlike the singly wrapped slot 7
                    // used for splits.
                    individualAttributes = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], individualAttributes);
                    seen |= 64;
                    continue;
                case 7:
                    splits = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, elementSerializers[7], splits);
                    seen |= 128;
                    continue;
                case 8:
                    sellerWillConsiderOffers = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, sellerWillConsiderOffers);
                    seen |= 256;
                    continue;
                // Any index outside 0 to 8 throws UnknownFieldException with that index, so the
                // descriptor and this switch must list the same elements.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen mask decides which locals are kept, and locals that were never decoded are null
        // either way.
        return new ListingResponse(seen, id, area, section, row, type, pricing, individualAttributes, splits, sellerWillConsiderOffers);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type before the null checks run.
        ListingResponse listingResponse = (ListingResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(listingResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The result of encoder.beginStructure is wrapped in N6.b_2, and its q and encode methods
        // are used for every element below.
        N6.b_2 beginStructure = new N6.b_2(encoder.beginStructure(serialDescriptor));
        ListingResponseCompanion companion = ListingResponse.Companion;
        // A null field is written only when q(descriptor) returns true. Otherwise it is left out,
        // deserialize then leaves its bit clear, and the same null is rebuilt.
        if (beginStructure.q(serialDescriptor) || listingResponse.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, listingResponse.id);
        }
        if (beginStructure.q(serialDescriptor) || listingResponse.area != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, listingResponse.area);
        }
        if (beginStructure.q(serialDescriptor) || listingResponse.section != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, listingResponse.section);
        }
        if (beginStructure.q(serialDescriptor) || listingResponse.row != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, listingResponse.row);
        }
        if (beginStructure.q(serialDescriptor) || listingResponse.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, listingResponse.type);
        }
        if (beginStructure.q(serialDescriptor) || listingResponse.pricing != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ListingPriceResponseSerializer.INSTANCE, listingResponse.pricing);
        }
        if (beginStructure.q(serialDescriptor) || listingResponse.individualAttributes != null) {
            // Uses the same slot as deserialize, so both directions agree on the nested form.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ListingResponse.childSerializers[6], listingResponse.individualAttributes);
        }
        if (beginStructure.q(serialDescriptor) || listingResponse.splits != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, ListingResponse.childSerializers[7], listingResponse.splits);
        }
        if (beginStructure.q(serialDescriptor) || listingResponse.sellerWillConsiderOffers != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, listingResponse.sellerWillConsiderOffers);
        }
        // Every element write must come before this closing call.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per descriptor element in index order, each passed through
     * com.bumptech.glide.d_2.M. Entries 6 and 7 reuse the shared ListingResponse array, so editing
     * that array affects this list as well as decoding and encoding.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] elementSerializers = ListingResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(ListingPriceResponseSerializer.INSTANCE), com.bumptech.glide.d_2.M(elementSerializers[6]), com.bumptech.glide.d_2.M(elementSerializers[7]), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE)};
    }
}
