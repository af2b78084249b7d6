/*
 * Encodes a LoginRequest as a three-element structure and rebuilds it on decode. The static block
 * creates the single instance and a descriptor whose element indices 0, 1 and 2 fix the order used
 * by serialize, deserialize and childSerializers alike. Decoding collects fields into locals plus
 * a presence mask and leaves the required-field check to the LoginRequest constructor.
 */
package auth.remote.model;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.t" +
                "wickets.droid.data.auth.data.remote.model.LoginRequest", loginRequestSerializer, 3);
        // All three elements are marked required with false, and the email field travels under the
        // serial name login.
        pluginGeneratedSerialDescriptor.addElement("accountType", false);
        pluginGeneratedSerialDescriptor.addElement("login", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String accountType = null;
        String email = null;
        String password = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports elements in whatever order the input holds them, and -1 ends the
            // loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                accountType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Each branch ORs in its own bit, so after all three elements are read in any
                // order, seen is 1 | 2 | 4 = 7.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                password = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seen |= 4;
            } else {
                // Indices outside 0..2 are rejected instead of ignored.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Any seen below 7 makes this constructor fail, so nulls left in the locals never reach a
        // LoginRequest.
        return new LoginRequest(seen, accountType, email, password);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginRequest loginRequest = (LoginRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loginRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element writes go through this cast, so the structure encoder must be an N6.b_2 or a
        // ClassCastException is thrown.
        N6.b_2 compositeEncoderImpl = (N6.b_2) beginStructure;
        // Every field is written unconditionally and in index order, matching the required
        // elements of the descriptor.
        compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 0, loginRequest.accountType);
        compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 1, loginRequest.email);
        compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 2, loginRequest.password);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same StringSerializer covers all three string elements, with one entry per index.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer};
    }
}
