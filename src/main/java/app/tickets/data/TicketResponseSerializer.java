/*
 * Converts TicketResponse to and from kotlinx.serialization formats through one static descriptor
 * that lists six optional elements at indexes 0 to 5. deserialize reads elements in whatever order
 * the decoder reports them, records a bit per element read, and hands the values plus that mask to
 * the TicketResponse constructor, which nulls any element not read. serialize writes an element
 * when the field is non-null or when the wrapped encoder's q check returns true. The element
 * indexes, the mask bits and the childSerializers order must stay in step.
 */
package app.tickets.data;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TicketResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can refer to it.
     */
    public static final TicketResponseSerializer INSTANCE;
    /**
     * Built once at class load and used for every beginStructure, element call and endStructure.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TicketResponseSerializer ticketResponseSerializer = new TicketResponseSerializer();
        INSTANCE = ticketResponseSerializer;
        // The 6 is the element count and must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.tickets.data.remote.model.TicketResponse", ticketResponseSerializer, 6);
        // The true flag marks each element optional, so input missing a key still decodes instead
        // of failing.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("priceTierName", true);
        pluginGeneratedSerialDescriptor.addElement("seatAssigned", true);
        pluginGeneratedSerialDescriptor.addElement("section", true);
        pluginGeneratedSerialDescriptor.addElement("row", true);
        pluginGeneratedSerialDescriptor.addElement("seat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns serializers in element index order, with Boolean at index 2 and String at every
     * other index, each passed through d_2.M.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No type parameters, so the shared empty array is returned.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Starts with all values null and mask 0, then loops over element indexes until the decoder
     * signals the end. Example: input holding only id and seat reads indexes 0 and 5, so mask
     * becomes 1 | 32 = 33 and the constructor keeps those two and nulls the rest.
     */
    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String id = null;
        Boolean seatAssigned = null;
        String priceTierName = null;
        String section = null;
        String seat = null;
        String row = null;
        boolean decoding = true;
        // Bit n is set once element n has been read.
        int mask = 0;
        while (decoding) {
            // Indexes arrive in the order the decoder reports them, not necessarily 0 to 5, and a
            // repeated element is read again and sets the same bit.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 means no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value for this element.
                    id = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    priceTierName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, priceTierName);
                    mask |= 2;
                    break;
                case 2:
                    // Index 2 is the only Boolean element; a key that is present but holds null
                    // still sets bit 4, and the field ends up null either way.
                    seatAssigned = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, seatAssigned);
                    mask |= 4;
                    break;
                case 3:
                    section = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, section);
                    mask |= 8;
                    break;
                case 4:
                    row = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, row);
                    mask |= 16;
                    break;
                case 5:
                    seat = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, seat);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws UnknownFieldException, and the structure is
                    // then never ended.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened at the start; it must run after the loop and before the
        // object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The arguments follow the constructor's order, with seatAssigned before id.
        return new TicketResponse(mask, seatAssigned, id, priceTierName, section, row, seat);
    }

    /**
     * Each element is written when its field is non-null or when q on the wrapper returns true,
     * and left out otherwise. Example: with only id set and q false, only element 0 is written.
     */
    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TicketResponse ticketResponse = (TicketResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ticketResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // All element writes and endStructure go through this wrapper around the composite encoder
        // that beginStructure returned.
        N6.b_2 beginStructure = new N6.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || ticketResponse.id != null) {
            // The index passed must match the descriptor's order and the mask bit that deserialize
            // uses for the same field.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, ticketResponse.id);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || ticketResponse.priceTierName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, ticketResponse.priceTierName);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || ticketResponse.seatAssigned != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, ticketResponse.seatAssigned);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || ticketResponse.section != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, ticketResponse.section);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || ticketResponse.row != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, ticketResponse.row);
        }
        if (beginStructure.q(pluginGeneratedSerialDescriptor) || ticketResponse.seat != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, ticketResponse.seat);
        }
        // Closes the structure after all six checks, which run in index order.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
