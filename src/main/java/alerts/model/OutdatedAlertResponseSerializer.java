/*
 * Converts OutdatedAlertResponse to and from kotlinx.serialization through one shared instance and
 * a three-element descriptor named enabled, label and query. Element 0 uses A8.g_2.a because it
 * carries a Boolean, while elements 1 and 2 use l0_2.a for the strings. d writes the fields in
 * index order and skips a null one unless output.q returns true. c collects the values and a
 * presence mask for the mask-taking constructor.
 */
package alerts.model;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class OutdatedAlertResponseSerializer implements C_2 {
    public static final OutdatedAlertResponseSerializer INSTANCE;
    public static final a0_2 descriptor;

    @Override
    public final x8.b_2[] e() {
        // Order matters here: entry 0 pairs with the Boolean element, and entries 1 and 2 pair
        // with the string elements.
        A8.g_2 booleans = A8.g_2.a;
        l0_2 strings = l0_2.a;
        return new x8.b_2[]{com.bumptech.glide.d_2.M(booleans), com.bumptech.glide.d_2.M(strings),
                com.bumptech.glide.d_2.M(strings)};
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
        OutdatedAlertResponse value2 = (OutdatedAlertResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        a0_2 descriptor2 = descriptor;
        z8.b_2 output = encoder.a(descriptor2);
        z8.b_2 thisOutput = output;
        Boolean enabled = value2.enabled;
        // A false enabled is non-null and always written, while a null one is skipped unless q
        // returns true, so false and absent stay distinct.
        if (thisOutput.q(descriptor2) || enabled != null) {
            output.s(descriptor2, 0, A8.g_2.a, enabled);
        }
        String label = value2.label;
        if (output.q(descriptor2) || label != null) {
            output.s(descriptor2, 1, l0_2.a, label);
        }
        String query = value2.query;
        if (output.q(descriptor2) || query != null) {
            output.s(descriptor2, 2, l0_2.a, query);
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
        Boolean enabled = null;
        String label = null;
        String query = null;
        int bitMask0 = 0;
        // Reads indices until -1, and any other index outside 0 to 2 throws UnknownFieldException.
        // For example, input with enabled and label sets 1 | 2 = 3, so query stays null.
        while (readAll != 0) {
            index = input.v(descriptor2);
            switch (index) {
                case 0:
                    enabled = (Boolean) input.e(descriptor2, 0, A8.g_2.a, enabled);
                    bitMask0 |= 1;
                    break;
                case 1:
                    label = (String) input.e(descriptor2, 1, l0_2.a, label);
                    bitMask0 |= 2;
                    break;
                case 2:
                    query = (String) input.e(descriptor2, 2, l0_2.a, query);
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
        return new OutdatedAlertResponse(bitMask0, enabled, label, query);
    }

    static {
        OutdatedAlertResponseSerializer OutdatedAlertResponseSerializer2 = new OutdatedAlertResponseSerializer();
        INSTANCE = OutdatedAlertResponseSerializer2;
        // The m calls fix index 0 as enabled, 1 as label and 2 as query, which d and c hard-code.
        a0_2 elements = new a0_2("co.beltafen.droid.data.alerts.data.remote.model.OutdatedAlertResponse", OutdatedAlertResponseSerializer2, 3);
        a0_2 alertName = elements;
        alertName.m("enabled", true);
        a0_2 alertName2 = alertName;
        alertName2.m("label", true);
        a0_2 alertName3 = alertName2;
        alertName3.m("query", true);
        descriptor = alertName3;
    }
}
