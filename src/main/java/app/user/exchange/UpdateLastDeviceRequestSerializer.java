/*
 * Converts UpdateLastDeviceRequest to and from an encoded structure with two string elements. The
 * static descriptor and INSTANCE are built once. Decoding reads indexes until -1, tracks them in a
 * bitmask and passes the mask to the UpdateLastDeviceRequest constructor for the presence check.
 * Encoding writes deviceType and then deviceId, and closes the structure.
 */
package app.user.exchange;

import A8.C_2;
import A8.Y_2;
import A8.a0_2;
import A8.l0_2;

public final class UpdateLastDeviceRequestSerializer implements C_2 {
    public static final app.user.exchange.UpdateLastDeviceRequestSerializer INSTANCE = new UpdateLastDeviceRequestSerializer();
    public static final a0_2 descriptor;

    static {
        a0_2 elements = new a0_2("co.beltafen.droid.data.user.data.remote.model.UpdateLastDeviceRequest", INSTANCE, 2);
        elements.m("deviceType", false);
        // The deviceId field is encoded under the element name deviceUUID, not its field name,
        // while deviceType keeps its own name.
        elements.m("deviceUUID", false);
        descriptor = elements;
    }
    
    public UpdateLastDeviceRequestSerializer() {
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
        a0_2 descriptor = UpdateLastDeviceRequestSerializer.descriptor;
        z8.a_2 input = decoder.a(descriptor);
        java.lang.String deviceType = null;
        boolean reading = true;
        java.lang.String deviceId = null;
        // deviceType sets bit 1 and deviceId sets bit 2. Reading only deviceType leaves seen at 1,
        // which the constructor rejects.
        int seen = 0;
        // Read elements until the decoder reports the end of the structure.
        while (reading) {
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    deviceType = input.B(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceId = input.B(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(descriptor);
        return new UpdateLastDeviceRequest(seen, deviceType, deviceId);
    }
    
    @Override()
    public final void d(z8.d_2 encoder, Object value) {
        UpdateLastDeviceRequest request = (UpdateLastDeviceRequest) value;
        a0_2 descriptor = UpdateLastDeviceRequestSerializer.descriptor;
        z8.b_2 output = encoder.a(descriptor);
        N6.b_2 writer = (N6.b_2) output;
        // deviceType is written like any other string, whether it holds the fixed constant or a
        // decoded value.
        writer.y(descriptor, 0, request.deviceType);
        writer.y(descriptor, 1, request.deviceId);
        output.c(descriptor);
    }
    
    @Override()
    public final x8.b_2[] e() {
        return new x8.b_2[]{l0_2.a, l0_2.a};
    }
}
