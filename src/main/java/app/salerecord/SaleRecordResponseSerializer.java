/*
 * Converts SaleRecordResponse to and from a kotlinx.serialization format. The static block builds
 * one descriptor with eight element names, all optional, in the index order that deserialize,
 * serialize and childSerializers all follow. deserialize takes elements in whatever order the
 * decoder reports them, collects the values and a presence bit mask, and passes both to the
 * SaleRecordResponse constructor. serialize writes each non-null field, and writes every field
 * when compositeEncoder.q for the descriptor returns true. Field 4, the ticket list, is the only
 * one whose serializer comes from SaleRecordResponse.childSerializers instead of a built-in
 * serializer.
 */
package app.salerecord;

import A8.Y_2;

import app.block.model.BlockResponse;
import app.block.model.BlockResponseSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SaleRecordResponseSerializer implements GeneratedSerializer {
    /**
     * The instance is created in the static block before the descriptor, because the descriptor
     * constructor takes the serializer itself.
     */
    public static final SaleRecordResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SaleRecordResponseSerializer saleRecordResponseSerializer = new SaleRecordResponseSerializer();
        INSTANCE = saleRecordResponseSerializer;
        // The element count 8 has to match the number of addElement calls and the indices 0 to 7
        // used in every method below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.salerecord.data.remote.model.SaleRecordResponse", saleRecordResponseSerializer, 8);
        // The true flag marks each element optional, so input that leaves out a field still
        // decodes, and that field ends up null.
        serialDescriptor.addElement("saleId", true);
        serialDescriptor.addElement("orderReference", true);
        serialDescriptor.addElement("block", true);
        serialDescriptor.addElement("orderPlaced", true);
        serialDescriptor.addElement("tickets", true);
        serialDescriptor.addElement("currentSaleState", true);
        serialDescriptor.addElement("deliveryMethod", true);
        serialDescriptor.addElement("currentDeliveryState", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only index 4 of this array is read here, for the ticket list.
        KSerializer[] serializers = SaleRecordResponse.childSerializers;
        Long saleId = null;
        String orderReference = null;
        BlockResponse block = null;
        String orderPlaced = null;
        List tickets = null;
        String currentSaleState = null;
        Integer deliveryMethod = null;
        String currentDeliveryState = null;
        boolean decoding = true;
        // Each bit marks a field that was present in the input.
        int seen = 0;
        while (decoding) {
            // decodeElementIndex gives the index of the next element, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure ends. Any other value, including
            // the library's unknown-name code, reaches the default branch and throws.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, and whatever the decode
                    // returns replaces it, so if a key repeats, its later occurrence wins. The bit
                    // is set even when the decoded value is null, which the constructor turns into
                    // null anyway.
                    saleId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, saleId);
                    seen |= 1;
                    continue;
                case 1:
                    orderReference = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderReference);
                    seen |= 2;
                    continue;
                case 2:
                    block = (BlockResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BlockResponseSerializer.instance, block);
                    seen |= 4;
                    continue;
                case 3:
                    orderPlaced = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderPlaced);
                    seen |= 8;
                    continue;
                case 4:
                    // The ticket list uses the custom serializer from slot 4, the same one
                    // serialize and childSerializers use.
                    tickets = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], tickets);
                    seen |= 16;
                    continue;
                case 5:
                    currentSaleState = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currentSaleState);
                    seen |= 32;
                    continue;
                case 6:
                    deliveryMethod = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, deliveryMethod);
                    seen |= 64;
                    continue;
                case 7:
                    currentDeliveryState = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, currentDeliveryState);
                    seen |= 128;
                    continue;
                default:
                    // Reached for any index outside -1 to 7, so the whole decode fails instead of
                    // skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has finished, and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only saleId and tickets gives seen = 1 | 16 = 17, so the other
        // six fields are null.
        return new SaleRecordResponse(seen, saleId, orderReference, block, orderPlaced, tickets, currentSaleState, deliveryMethod, currentDeliveryState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so an argument of another type throws
        // ClassCastException here.
        SaleRecordResponse saleRecordResponse = (SaleRecordResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(saleRecordResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        N6.b_2 compositeEncoder = new N6.b_2(encoder.beginStructure(serialDescriptor));
        SaleRecordResponseCompanion companion = SaleRecordResponse.Companion;
        // Each field is written if it is non-null, or always if q returns true for the descriptor.
        // For example, with q false and only orderReference set, only element 1 is written, and
        // null fields are left out instead of written as null.
        if (compositeEncoder.q(serialDescriptor) || saleRecordResponse.saleId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, saleRecordResponse.saleId);
        }
        if (compositeEncoder.q(serialDescriptor) || saleRecordResponse.orderReference != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, saleRecordResponse.orderReference);
        }
        if (compositeEncoder.q(serialDescriptor) || saleRecordResponse.block != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BlockResponseSerializer.instance, saleRecordResponse.block);
        }
        if (compositeEncoder.q(serialDescriptor) || saleRecordResponse.orderPlaced != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, saleRecordResponse.orderPlaced);
        }
        if (compositeEncoder.q(serialDescriptor) || saleRecordResponse.tickets != null) {
            // Slot 4 of the shared array is used, so the tickets are encoded with the same
            // serializer that decodes them.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, SaleRecordResponse.childSerializers[4], saleRecordResponse.tickets);
        }
        if (compositeEncoder.q(serialDescriptor) || saleRecordResponse.currentSaleState != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, saleRecordResponse.currentSaleState);
        }
        if (compositeEncoder.q(serialDescriptor) || saleRecordResponse.deliveryMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, saleRecordResponse.deliveryMethod);
        }
        if (compositeEncoder.q(serialDescriptor) || saleRecordResponse.currentDeliveryState != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, saleRecordResponse.currentDeliveryState);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SaleRecordResponse itself is not generic.
        return Y_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order, each passed through the same M
        // call. Index 4 reuses the ticket-list serializer from
        // SaleRecordResponse.childSerializers, and the three string elements share one
        // StringSerializer reference.
        KSerializer[] serializers = SaleRecordResponse.childSerializers;
        KSerializer nullableSaleId = com.bumptech.glide.d_2.M(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableSaleId, com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(BlockResponseSerializer.instance), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(serializers[4]), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(IntSerializer.INSTANCE), com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
