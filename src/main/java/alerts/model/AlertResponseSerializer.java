/*
 * Converts AlertResponse to and from kotlinx.serialization through one shared instance and a
 * static three-element descriptor. Elements objectType and objectId carry the type and id fields.
 * Element data is handled by AlertDataResponseSerializer.INSTANCE, so encoding and decoding nest
 * into that serializer. d writes the fields in index order, and c collects them with a presence
 * mask before calling the mask-taking constructor.
 */
package alerts.model;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AlertResponseSerializer implements C_2 {
    public static final AlertResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    @Override
    public final x8.b_2[] e() {
        l0_2 strings = l0_2.a;
        // The third entry wraps the nested serializer rather than l0_2.a, because element 2 holds
        // an AlertDataResponse.
        return new x8.b_2[]{com.bumptech.glide.d_2.M(strings), com.bumptech.glide.d_2.M(strings),
                com.bumptech.glide.d_2.M(AlertDataResponseSerializer.INSTANCE)};
    }

    @Override
    public final x8.b_2[] b() {
        return Y_2.b;
    }

    @Override
    public final y8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(z8.d_2 encoder, Object value) {
        AlertResponse value2 = (AlertResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        a0_2 descriptor2 = descriptor;
        z8.b_2 output = encoder.a(descriptor2);
        z8.b_2 thisOutput = output;
        String type = value2.type;
        if (thisOutput.q(descriptor2) || type != null) {
            output.s(descriptor2, 0, l0_2.a, type);
        }
        String id = value2.id;
        if (output.q(descriptor2) || id != null) {
            output.s(descriptor2, 1, l0_2.a, id);
        }
        AlertDataResponse data = value2.data;
        // As with the strings, a null data is written only when q returns true; otherwise the
        // nested serializer encodes the object at index 2.
        if (output.q(descriptor2) || data != null) {
            AlertDataResponseSerializer alertDataResponseSerializer = AlertDataResponseSerializer.INSTANCE;
            output.s(descriptor2, 2, alertDataResponseSerializer, data);
        }
        output.c(descriptor2);
    }

    @Override
    public final Object c(z8.c_2 decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        a0_2 descriptor2 = descriptor;
        z8.a_2 input = decoder.a(descriptor2);
        int readAll = 1;
        String type = null;
        String id = null;
        AlertDataResponse data = null;
        int bitMask0 = 0;
        // Reads indices until -1 and throws UnknownFieldException for anything other than 0, 1, 2
        // or -1. For example, input with objectId and data sets 2 | 4 = 6, so type stays null.
        while (readAll != 0) {
            index = input.v(descriptor2);
            switch (index) {
                case 0:
                    type = (String) input.e(descriptor2, 0, l0_2.a, type);
                    bitMask0 |= 1;
                    break;
                case 1:
                    id = (String) input.e(descriptor2, 1, l0_2.a, id);
                    bitMask0 |= 2;
                    break;
                case 2:
                    data = (AlertDataResponse) input.e(descriptor2, 2, AlertDataResponseSerializer.INSTANCE, data);
                    bitMask0 |= 4;
                    break;
                case -1:
                    readAll = 0;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        return new AlertResponse(bitMask0, type, id, data);
    }

    static {
        AlertResponseSerializer AlertResponseSerializer2 = new AlertResponseSerializer();
        INSTANCE = AlertResponseSerializer2;
        // The m calls set index 0 to objectType, 1 to objectId and 2 to data, and the hard-coded
        // indices in d and c rely on this order.
        a0_2 elements = new a0_2("co.beltafen.droid.data.alerts.data.remote.model.AlertResponse", AlertResponseSerializer2, 3);
        a0_2 alertName = elements;
        alertName.m("objectType", true);
        a0_2 alertName2 = alertName;
        alertName2.m("objectId", true);
        a0_2 alertName3 = alertName2;
        alertName3.m("data", true);
        descriptor = alertName3;
    }
}
