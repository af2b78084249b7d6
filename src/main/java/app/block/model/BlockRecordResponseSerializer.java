/*
 * Converts BlockRecordResponse to and from a structured format through one shared instance and one
 * descriptor built at class load. c walks the indices the decoder reports, collects their values
 * and a seen-field mask, closes the structure and builds the response. d writes each property in
 * index order and closes the structure, and e lists the six property serializers in that same
 * order. The indices 0 to 5, the mask bits in BlockRecordResponse's constructor and the name order
 * in the static block must stay in step.
 */
package app.block.model;

import A8.C_2;
import A8.H_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link BlockRecordResponse} generated serializer.
 */
public final class BlockRecordResponseSerializer implements C_2 {

    public static final BlockRecordResponseSerializer instance;
    public static final a0_2 descriptor;

    static {
        BlockRecordResponseSerializer blockRecordResponseSerializer = new BlockRecordResponseSerializer();
        instance = blockRecordResponseSerializer;
        // The count 6 matches the names added below, and their order fixes the indices: saleId is
        // 0 and currentDeliveryState is 5, as in the cases in c and the calls in d.
        a0_2 serialDesc = new a0_2("co.beltafen.droid.data.inventory.data.remote.model.BlockRecordResponse", blockRecordResponseSerializer, 6);
        serialDesc.m("saleId", true);
        serialDesc.m("currentSaleState", true);
        serialDesc.m("orderReference", true);
        serialDesc.m("orderPlaced", true);
        serialDesc.m("deliveryMethod", true);
        serialDesc.m("currentDeliveryState", true);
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
        a0_2 descriptor = BlockRecordResponseSerializer.descriptor;
        // This structure is read index by index and is closed by the c call after the loop, before
        // the response is built.
        z8.a_2 beginStructure = decoder.a(descriptor);
        String saleId = null;
        String currentSaleState = null;
        String orderReference = null;
        String orderPlaced = null;
        Integer deliveryMethod = null;
        String currentDeliveryState = null;
        int seenFields = 0;
        boolean reading = true;
        // Each pass takes the next index: -1 ends the loop, 0 to 5 read one property and set its
        // bit, and any other index throws UnknownFieldException. A repeated index reads again with
        // the earlier value passed in, and the OR leaves its bit set. For example, input holding
        // only saleId and deliveryMethod yields seenFields 1 | 16 = 17.
        while (reading) {
            int index = beginStructure.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    saleId = (String) beginStructure.e(descriptor, 0, l0_2.a, saleId);
                    seenFields |= 1;
                    break;
                case 1:
                    currentSaleState = (String) beginStructure.e(descriptor, 1, l0_2.a, currentSaleState);
                    seenFields |= 2;
                    break;
                case 2:
                    orderReference = (String) beginStructure.e(descriptor, 2, l0_2.a, orderReference);
                    seenFields |= 4;
                    break;
                case 3:
                    orderPlaced = (String) beginStructure.e(descriptor, 3, l0_2.a, orderPlaced);
                    seenFields |= 8;
                    break;
                case 4:
                    deliveryMethod = (Integer) beginStructure.e(descriptor, 4, H_2.a, deliveryMethod);
                    seenFields |= 16;
                    break;
                case 5:
                    currentDeliveryState = (String) beginStructure.e(descriptor, 5, l0_2.a, currentDeliveryState);
                    seenFields |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.c(descriptor);
        return new BlockRecordResponse(seenFields, saleId, currentSaleState, orderReference, orderPlaced, deliveryMethod, currentDeliveryState);
    }

    @Override
    public final void d(z8.d_2 encoder, Object o) {
        BlockRecordResponse value = (BlockRecordResponse) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        a0_2 descriptor = BlockRecordResponseSerializer.descriptor;
        z8.b_2 beginStructure = encoder.a(descriptor);
        // A property is written when q(descriptor) returns true or the value is non-null. When q
        // is false, nulls are left out, and reading them back relies on the constructor's null
        // defaults.
        if (beginStructure.q(descriptor) || value.saleId != null) {
            beginStructure.s(descriptor, 0, l0_2.a, value.saleId);
        }
        if (beginStructure.q(descriptor) || value.currentSaleState != null) {
            beginStructure.s(descriptor, 1, l0_2.a, value.currentSaleState);
        }
        if (beginStructure.q(descriptor) || value.orderReference != null) {
            beginStructure.s(descriptor, 2, l0_2.a, value.orderReference);
        }
        if (beginStructure.q(descriptor) || value.orderPlaced != null) {
            beginStructure.s(descriptor, 3, l0_2.a, value.orderPlaced);
        }
        if (beginStructure.q(descriptor) || value.deliveryMethod != null) {
            beginStructure.s(descriptor, 4, H_2.a, value.deliveryMethod);
        }
        if (beginStructure.q(descriptor) || value.currentDeliveryState != null) {
            beginStructure.s(descriptor, 5, l0_2.a, value.currentDeliveryState);
        }
        beginStructure.c(descriptor);
    }

    @Override
    public final x8.b_2[] e() {
        // Six entries in index order, each wrapped by com.bumptech.glide.d_2.M. Index 4 uses
        // H_2.a, as the deliveryMethod cases in c and d do, and the rest use l0_2.a.
        l0_2 stringSerializer = l0_2.a;
        return new x8.b_2[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(H_2.a), com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
