/*
 * Converts ChangeEmailRequest to and from an encoded structure, one element at a time. The shared
 * INSTANCE and a static descriptor holding the two element names are built once. Decoding and
 * encoding both open a structure for that descriptor, handle element 0 as a string and element 1
 * through CompleteEmailVerificationRequestSerializer, then close it. Decoding records which
 * elements arrived in a bitmask and leaves the presence check to the ChangeEmailRequest
 * constructor.
 */
package app.user.exchange;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

import email.verification.model.CompleteEmailVerificationRequest;
import email.verification.model.CompleteEmailVerificationRequestSerializer;

public final class ChangeEmailRequestSerializer implements C_2 {
    public static final app.user.exchange.ChangeEmailRequestSerializer INSTANCE = new ChangeEmailRequestSerializer();
    public static final a0_2 descriptor;

    static {
        // The names are registered in the order that matches the indexes used in c, d and e:
        // newEmailAddress is 0 and emailVerificationCompleteRequest is 1.
        a0_2 elements = new a0_2("co.beltafen.droid.data.user.data.remote.model.ChangeEmailRequest", INSTANCE, 2);
        elements.m("newEmailAddress", false);
        elements.m("emailVerificationCompleteRequest", false);
        descriptor = elements;
    }
    
    public ChangeEmailRequestSerializer() {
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
        a0_2 descriptor = ChangeEmailRequestSerializer.descriptor;
        z8.a_2 input = decoder.a(descriptor);
        java.lang.String newEmailAddress = null;
        boolean reading = true;
        CompleteEmailVerificationRequest emailVerificationCompleteRequest = null;
        // Index 0 sets bit 1 and index 1 sets bit 2, so seen is 3 once both have arrived, which is
        // the value the ChangeEmailRequest constructor requires. A repeated index leaves the mask
        // unchanged, and the later value replaces the earlier one.
        int seen = 0;
        // Read elements until the decoder reports the end of the structure.
        while (reading) {
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    newEmailAddress = input.B(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed in along with the nested serializer. It
                    // is null the first time this element appears.
                    emailVerificationCompleteRequest = (CompleteEmailVerificationRequest) input.w(descriptor, 1,
                            CompleteEmailVerificationRequestSerializer.INSTANCE, emailVerificationCompleteRequest);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the constructor's presence check, so a
        // missing element is only detected once reading has finished.
        input.c(descriptor);
        return new ChangeEmailRequest(seen, newEmailAddress, emailVerificationCompleteRequest);
    }
    
    @Override()
    public final void d(z8.d_2 encoder, Object value) {
        ChangeEmailRequest request = (ChangeEmailRequest) value;
        a0_2 descriptor = ChangeEmailRequestSerializer.descriptor;
        z8.b_2 output = encoder.a(descriptor);
        N6.b_2 writer = (N6.b_2) output;
        // Every call writes both elements in index order, with no check for absent values.
        writer.y(descriptor, 0, request.newEmailAddress);
        writer.x(descriptor, 1, CompleteEmailVerificationRequestSerializer.INSTANCE, request.emailVerificationCompleteRequest);
        output.c(descriptor);
    }
    
    @Override()
    public final x8.b_2[] e() {
        // The entries follow the descriptor order: entry 0 is for newEmailAddress, and entry 1,
        // CompleteEmailVerificationRequestSerializer, is for the nested request.
        return new x8.b_2[]{l0_2.a, CompleteEmailVerificationRequestSerializer.INSTANCE};
    }
}
