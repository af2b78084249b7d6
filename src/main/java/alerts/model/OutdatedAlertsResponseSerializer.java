/*
 * Converts OutdatedAlertsResponse, which wraps a single alerts list, to and from
 * kotlinx.serialization using a one-element descriptor. The e method and both the encode and
 * decode paths take the list's serializer from OutdatedAlertsResponse.childSerializers[0], so the
 * list's element handling is defined there rather than here.
 */
package alerts.model;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OutdatedAlertsResponseSerializer implements C_2 {
    public static final OutdatedAlertsResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    @Override
    public final x8.b_2[] e() {
        // Wraps the list serializer with d_2.M, as the other response serializers do for each of
        // their fields.
        return new x8.b_2[]{com.bumptech.glide.d_2.M(OutdatedAlertsResponse.childSerializers[0])};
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
        OutdatedAlertsResponse value2 = (OutdatedAlertsResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        a0_2 descriptor2 = descriptor;
        z8.b_2 output = encoder.a(descriptor2);
        z8.b_2 thisOutput = output;
        OutdatedAlertsResponseCompanion outdatedAlertsResponseCompanion = OutdatedAlertsResponse.Companion;
        List alerts = value2.alerts;
        // A null alerts list is written only when q returns true, while any list, even an empty
        // one, always is.
        if (thisOutput.q(descriptor2) || alerts != null) {
            output.s(descriptor2, 0, OutdatedAlertsResponse.childSerializers[0], alerts);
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
        int bitMask0 = 0;
        List alerts = null;
        // Only index 0 is valid. bitMask0 ends as 1 when alerts was read and 0 when it was not,
        // and the constructor receives that mask with either the list or null.
        while (readAll != 0) {
            index = input.v(descriptor2);
            switch (index) {
                case 0:
                    alerts = (List) input.e(descriptor2, 0, OutdatedAlertsResponse.childSerializers[0], alerts);
                    bitMask0 |= 1;
                    break;
                case -1:
                    readAll = 0;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        return new OutdatedAlertsResponse(bitMask0, alerts);
    }

    static {
        OutdatedAlertsResponseSerializer OutdatedAlertsResponseSerializer2 = new OutdatedAlertsResponseSerializer();
        INSTANCE = OutdatedAlertsResponseSerializer2;
        // Declares one element, alerts, at index 0, which d and c hard-code.
        a0_2 elements = new a0_2("co.beltafen.droid.data.alerts.data.remote.model.OutdatedAlertsResponse", OutdatedAlertsResponseSerializer2, 1);
        a0_2 alertName = elements;
        alertName.m("alerts", true);
        descriptor = alertName;
    }
}
