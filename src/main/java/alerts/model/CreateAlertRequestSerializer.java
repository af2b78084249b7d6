/*
 * Converts CreateAlertRequest to and from kotlinx.serialization with a two-element descriptor
 * named objectType and objectId. Unlike the response serializers, it marks both elements with
 * false, passes l0_2.a unwrapped in e, writes both fields unconditionally, and reads them with
 * input.B. The mask-taking constructor then rejects any input that lacks either element.
 */
package alerts.model;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAlertRequestSerializer implements C_2 {
    public static final CreateAlertRequestSerializer INSTANCE;
    public static final a0_2 descriptor;

    @Override
    public final x8.b_2[] e() {
        l0_2 strings = l0_2.a;
        return new x8.b_2[]{strings, strings};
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
        CreateAlertRequest value2 = (CreateAlertRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        a0_2 descriptor2 = descriptor;
        z8.b_2 output = encoder.a(descriptor2);
        // output is cast to N6.b_2 to reach y. Both fields are written with no null check, because
        // every constructor path into CreateAlertRequest checks them or requires both bits.
        N6.b_2 thisOutput = (N6.b_2) output;
        thisOutput.y(descriptor2, 0, value2.type);
        thisOutput.y(descriptor2, 1, value2.id);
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
        int bitMask0 = 0;
        // Reads indices until -1. For example, input holding only objectType ends with bitMask0
        // set to 1, and the constructor call below fails because it needs 3.
        while (readAll != 0) {
            index = input.v(descriptor2);
            switch (index) {
                case 0:
                    type = input.B(descriptor2, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    id = input.B(descriptor2, 1);
                    bitMask0 |= 2;
                    break;
                case -1:
                    readAll = 0;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        return new CreateAlertRequest(bitMask0, type, id);
    }

    static {
        CreateAlertRequestSerializer CreateAlertRequestSerializer2 = new CreateAlertRequestSerializer();
        INSTANCE = CreateAlertRequestSerializer2;
        // The order of the m calls fixes index 0 as objectType and index 1 as objectId, matching
        // the indices used in d and c.
        a0_2 elements = new a0_2("co.beltafen.droid.data.alerts.data.remote.model.CreateAlertRequest", CreateAlertRequestSerializer2, 2);
        a0_2 alertName = elements;
        alertName.m("objectType", false);
        a0_2 alertName2 = alertName;
        alertName2.m("objectId", false);
        descriptor = alertName2;
    }
}
