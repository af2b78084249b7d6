/*
 * Converts AlertDataResponse to and from kotlinx.serialization through one shared instance and a
 * static descriptor listing four elements. Encoding in d walks the fields in index order and skips
 * a null field unless output.q returns true. Decoding in c reads indices until -1, collects the
 * values and a presence mask, then calls the mask-taking constructor. The serial names differ from
 * the Java field names, so index 0 eventName fills name and index 1 eventDate fills date.
 */
package alerts.model;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDataResponseSerializer implements C_2 {
    public static final AlertDataResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    @Override
    public final x8.b_2[] e() {
        l0_2 strings = l0_2.a;
        return new x8.b_2[]{com.bumptech.glide.d_2.M(strings), com.bumptech.glide.d_2.M(strings),
                com.bumptech.glide.d_2.M(strings), com.bumptech.glide.d_2.M(strings)};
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
        AlertDataResponse value2 = (AlertDataResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        a0_2 descriptor2 = descriptor;
        z8.b_2 output = encoder.a(descriptor2);
        z8.b_2 thisOutput = output;
        String name = value2.name;
        // A null field is written only when q returns true, while a non-null one always is.
        // Indices 0 to 3 here must match the order of the m calls in the static block.
        if (thisOutput.q(descriptor2) || name != null) {
            output.s(descriptor2, 0, l0_2.a, name);
        }
        String date = value2.date;
        if (output.q(descriptor2) || date != null) {
            output.s(descriptor2, 1, l0_2.a, date);
        }
        String venueName = value2.venueName;
        if (output.q(descriptor2) || venueName != null) {
            output.s(descriptor2, 2, l0_2.a, venueName);
        }
        String venueTimeZone = value2.venueTimeZone;
        if (output.q(descriptor2) || venueTimeZone != null) {
            output.s(descriptor2, 3, l0_2.a, venueTimeZone);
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
        String eventName = null;
        String eventDate = null;
        String venueName = null;
        String venueTimeZone = null;
        int bitMask0 = 0;
        // Loops until input.v returns -1, and any index outside 0 to 3 throws
        // UnknownFieldException. Each index read ORs its bit into bitMask0. For example, input
        // with only eventDate and venueName leaves 2 | 4 = 6, so the constructor keeps date and
        // venueName and nulls name and venueTimeZone.
        while (readAll != 0) {
            index = input.v(descriptor2);
            switch (index) {
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
                case 0:
                    eventName = (String) input.e(descriptor2, 0, l0_2.a, eventName);
                    bitMask0 |= 1;
                    break;
                case 1:
                    eventDate = (String) input.e(descriptor2, 1, l0_2.a, eventDate);
                    bitMask0 |= 2;
                    break;
                case 2:
                    venueName = (String) input.e(descriptor2, 2, l0_2.a, venueName);
                    bitMask0 |= 4;
                    break;
                case 3:
                    venueTimeZone = (String) input.e(descriptor2, 3, l0_2.a, venueTimeZone);
                    bitMask0 |= 8;
                    break;
                case -1:
                    readAll = 0;
                    break;
            }
        }
        input.c(descriptor2);
        return new AlertDataResponse(bitMask0, eventName, eventDate, venueName, venueTimeZone);
    }

    static {
        AlertDataResponseSerializer AlertDataResponseSerializer2 = new AlertDataResponseSerializer();
        INSTANCE = AlertDataResponseSerializer2;
        // Declares four elements. The order of the m calls fixes indices 0 to 3, which d and c
        // hard-code, so reordering them would send values into the wrong fields.
        a0_2 elements = new a0_2("co.beltafen.droid.data.alerts.data.remote.model.AlertDataResponse", AlertDataResponseSerializer2, 4);
        a0_2 alertName = elements;
        alertName.m("eventName", true);
        a0_2 alertName2 = alertName;
        alertName2.m("eventDate", true);
        a0_2 alertName3 = alertName2;
        alertName3.m("venueName", true);
        a0_2 alertName4 = alertName3;
        alertName4.m("venueTimeZone", true);
        descriptor = alertName4;
    }
}
