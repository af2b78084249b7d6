/*
 * Converts BlockResponse to and from a structured format through one shared instance and a
 * descriptor of ten property names built at class load. c reads indices from the decoder, fills
 * ten locals and a seen-field mask, closes the structure and hands both to BlockResponse's
 * constructor. d writes the properties in the same index order and closes the structure. Nested
 * values go through EventResponseSerializer and TourResponseSerializer, and the two lists through
 * BlockResponse.childSerializers, so that array's entries 5 and 9 must stay in place.
 */
package app.block.model;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import event.model.EventResponse;
import event.model.EventResponseSerializer;
import tour.TourResponse;
import tour.TourResponseSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link BlockResponse} generated serializer.
 */
public final class BlockResponseSerializer implements C_2 {

    public static final BlockResponseSerializer instance;
    public static final a0_2 descriptor;

    static {
        BlockResponseSerializer blockResponseSerializer = new BlockResponseSerializer();
        instance = blockResponseSerializer;
        // The count 10 matches the names added below, and their order fixes the indices: blockId
        // is 0 and sales is 9, as in the switch in c and the calls in d.
        a0_2 serialDesc = new a0_2("co.beltafen.droid.data.inventory.data.remote.model.BlockResponse", blockResponseSerializer, 10);
        serialDesc.m("blockId", true);
        serialDesc.m("event", true);
        serialDesc.m("tour", true);
        serialDesc.m("createdTime", true);
        serialDesc.m("expiryTime", true);
        serialDesc.m("tickets", true);
        serialDesc.m("cancelled", true);
        serialDesc.m("cancelledPermanently", true);
        serialDesc.m("ticketsAvailableAtListing", true);
        serialDesc.m("sales", true);
        descriptor = serialDesc;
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
        a0_2 descriptor = BlockResponseSerializer.descriptor;
        z8.a_2 beginStructure = decoder.a(descriptor);
        // Read once so that cases 5 and 9 use the list serializers from BlockResponse. Touching
        // this field also runs BlockResponse's static setup, which refers to
        // BlockRecordResponseSerializer.instance.
        x8.b_2[] serializers = BlockResponse.childSerializers;
        List sales = null;
        String blockId = null;
        EventResponse event = null;
        TourResponse tour = null;
        String createdTime = null;
        String expiryTime = null;
        List tickets = null;
        Boolean cancelled = null;
        Boolean cancelledPermanently = null;
        Boolean ticketsAvailableAtListing = null;
        int seenFields = 0;
        boolean reading = true;
        // Each pass takes the next index: -1 stops, 0 to 9 decode one property with the serializer
        // for its type and set bit 1 << index, and any other index throws UnknownFieldException.
        // For example, input with blockId, tickets and cancelled gives 1 | 32 | 64 = 97. A
        // repeated index decodes again with the previous value passed in.
        while (reading) {
            int index = beginStructure.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    blockId = (String) beginStructure.e(descriptor, 0, l0_2.a, blockId);
                    seenFields |= 1;
                    break;
                case 1:
                    event = (EventResponse) beginStructure.e(descriptor, 1, EventResponseSerializer.INSTANCE, event);
                    seenFields |= 2;
                    break;
                case 2:
                    tour = (TourResponse) beginStructure.e(descriptor, 2, TourResponseSerializer.instance, tour);
                    seenFields |= 4;
                    break;
                case 3:
                    createdTime = (String) beginStructure.e(descriptor, 3, l0_2.a, createdTime);
                    seenFields |= 8;
                    break;
                case 4:
                    expiryTime = (String) beginStructure.e(descriptor, 4, l0_2.a, expiryTime);
                    seenFields |= 16;
                    break;
                case 5:
                    tickets = (List) beginStructure.e(descriptor, 5, serializers[5], tickets);
                    seenFields |= 32;
                    break;
                case 6:
                    cancelled = (Boolean) beginStructure.e(descriptor, 6, A8.g_2.a, cancelled);
                    seenFields |= 64;
                    break;
                case 7:
                    cancelledPermanently = (Boolean) beginStructure.e(descriptor, 7, A8.g_2.a, cancelledPermanently);
                    seenFields |= 128;
                    break;
                case 8:
                    ticketsAvailableAtListing = (Boolean) beginStructure.e(descriptor, 8, A8.g_2.a, ticketsAvailableAtListing);
                    seenFields |= 256;
                    break;
                case 9:
                    sales = (List) beginStructure.e(descriptor, 9, serializers[9], sales);
                    seenFields |= 512;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.c(descriptor);
        // Indices never seen still pass their null locals; the constructor decides by seenFields,
        // not by those values.
        return new BlockResponse(seenFields, blockId, event, tour, createdTime, expiryTime, tickets, cancelled, cancelledPermanently, ticketsAvailableAtListing, sales);
    }

    @Override
    public final void d(z8.d_2 encoder, Object o) {
        BlockResponse value = (BlockResponse) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        a0_2 descriptor = BlockResponseSerializer.descriptor;
        z8.b_2 beginStructure = encoder.a(descriptor);
        BlockResponseCompanion companion = BlockResponse.Companion;
        // Each property is written when q(descriptor) is true or the value is non-null. When q is
        // false, a BlockResponse whose properties are all null writes no properties between
        // opening and closing the structure.
        if (beginStructure.q(descriptor) || value.blockId != null) {
            beginStructure.s(descriptor, 0, l0_2.a, value.blockId);
        }
        if (beginStructure.q(descriptor) || value.event != null) {
            beginStructure.s(descriptor, 1, EventResponseSerializer.INSTANCE, value.event);
        }
        if (beginStructure.q(descriptor) || value.tour != null) {
            beginStructure.s(descriptor, 2, TourResponseSerializer.instance, value.tour);
        }
        if (beginStructure.q(descriptor) || value.createdTime != null) {
            beginStructure.s(descriptor, 3, l0_2.a, value.createdTime);
        }
        if (beginStructure.q(descriptor) || value.expiryTime != null) {
            beginStructure.s(descriptor, 4, l0_2.a, value.expiryTime);
        }
        // Lists are written with the same childSerializers entries that c reads them with, so a
        // list written here reads back through index 5 or 9.
        if (beginStructure.q(descriptor) || value.tickets != null) {
            beginStructure.s(descriptor, 5, BlockResponse.childSerializers[5], value.tickets);
        }
        if (beginStructure.q(descriptor) || value.cancelled != null) {
            beginStructure.s(descriptor, 6, A8.g_2.a, value.cancelled);
        }
        if (beginStructure.q(descriptor) || value.cancelledPermanently != null) {
            beginStructure.s(descriptor, 7, A8.g_2.a, value.cancelledPermanently);
        }
        if (beginStructure.q(descriptor) || value.ticketsAvailableAtListing != null) {
            beginStructure.s(descriptor, 8, A8.g_2.a, value.ticketsAvailableAtListing);
        }
        if (beginStructure.q(descriptor) || value.sales != null) {
            beginStructure.s(descriptor, 9, BlockResponse.childSerializers[9], value.sales);
        }
        beginStructure.c(descriptor);
    }

    @Override
    public final x8.b_2[] e() {
        // Ten entries in index order, each wrapped by com.bumptech.glide.d_2.M. The String
        // properties at 0, 3 and 4 share l0_2.a, indices 6 to 8 share A8.g_2.a, and the lists
        // reuse childSerializers entries 5 and 9.
        x8.b_2[] serializers = BlockResponse.childSerializers;
        l0_2 stringSerializer = l0_2.a;
        A8.g_2 booleanSerializer = A8.g_2.a;
        return new x8.b_2[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(EventResponseSerializer.INSTANCE), com.bumptech.glide.d_2.M(TourResponseSerializer.instance), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(serializers[5]), com.bumptech.glide.d_2.M(booleanSerializer), com.bumptech.glide.d_2.M(booleanSerializer), com.bumptech.glide.d_2.M(booleanSerializer), com.bumptech.glide.d_2.M(serializers[9])};
    }
}
