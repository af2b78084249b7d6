/*
 * Converts ChangePasswordRequest to and from an encoded structure with two string elements:
 * oldPassword at index 0 and newPassword at index 1. The static descriptor and INSTANCE are
 * created once. Decoding reads indexes until -1, marks each one in a bitmask, closes the structure
 * and hands the mask to the ChangePasswordRequest constructor, which checks presence. Encoding
 * writes both strings in index order and then closes the structure.
 */
package app.user.exchange;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

public final class ChangePasswordRequestSerializer implements C_2 {
    public static final app.user.exchange.ChangePasswordRequestSerializer INSTANCE = new ChangePasswordRequestSerializer();
    public static final a0_2 descriptor;

    static {
        // The registration order fixes which name belongs to index 0 and which to index 1 in c, d
        // and e.
        a0_2 elements = new a0_2("co.beltafen.droid.data.user.data.remote.model.ChangePasswordRequest", INSTANCE, 2);
        elements.m("oldPassword", false);
        elements.m("newPassword", false);
        descriptor = elements;
    }
    
    public ChangePasswordRequestSerializer() {
        super();
    }
    
    @Override()
    public final y8.g_2 a() {
        return descriptor;
    }
    
    @Override()
    public final x8.b_2[] b() {
        return Y_2.b;
    }
    
    @Override()
    public final Object c(z8.c_2 decoder) {
        a0_2 descriptor = ChangePasswordRequestSerializer.descriptor;
        z8.a_2 input = decoder.a(descriptor);
        java.lang.String oldPassword = null;
        boolean reading = true;
        java.lang.String newPassword = null;
        // If the input carries oldPassword twice and newPassword once, the later oldPassword
        // replaces the earlier one and seen still ends at 3.
        int seen = 0;
        // Read elements until the decoder reports the end of the structure.
        while (reading) {
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    oldPassword = input.B(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    newPassword = input.B(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(descriptor);
        return new ChangePasswordRequest(seen, oldPassword, newPassword);
    }
    
    @Override()
    public final void d(z8.d_2 encoder, Object value) {
        ChangePasswordRequest request = (ChangePasswordRequest) value;
        a0_2 descriptor = ChangePasswordRequestSerializer.descriptor;
        z8.b_2 output = encoder.a(descriptor);
        N6.b_2 writer = (N6.b_2) output;
        writer.y(descriptor, 0, request.oldPassword);
        writer.y(descriptor, 1, request.newPassword);
        output.c(descriptor);
    }
    
    @Override()
    public final x8.b_2[] e() {
        // There is one entry per element, in descriptor order.
        return new x8.b_2[]{l0_2.a, l0_2.a};
    }
}
