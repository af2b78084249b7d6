/*
 * Encodes a ForgotPasswordRequest as a one-element structure and rebuilds it on decode. The static
 * block creates the single instance and its descriptor before any method runs. Both deserialize
 * and serialize address the email by element index 0 of that descriptor, and childSerializers must
 * list serializers in the same index order.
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

public final class ForgotPasswordRequestSerializer implements GeneratedSerializer {
    public static final ForgotPasswordRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ForgotPasswordRequestSerializer forgotPasswordRequestSerializer = new ForgotPasswordRequestSerializer();
        INSTANCE = forgotPasswordRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.tw" +
                "ickets.droid.data.auth.data.remote.model.ForgotPasswordRequest", forgotPasswordRequestSerializer, 1);
        // The email field travels under the serial name login, and false marks it required, so
        // input without login cannot produce an object.
        pluginGeneratedSerialDescriptor.addElement("login", false);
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
        String email = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Each loop pass asks the decoder for the next element index, and -1 means the
            // structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Setting the bit records presence for the constructor's check. A repeated index 0
                // just replaces email and leaves seen at 1.
                seen = 1;
            } else {
                // Any index beyond the one declared element is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The check on seen happens in the constructor, after endStructure, so a payload without
        // login fails only once the whole structure is read.
        return new ForgotPasswordRequest(seen, email);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForgotPasswordRequest forgotPasswordRequest = (ForgotPasswordRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(forgotPasswordRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The element write below casts this encoder to N6.b_2, so any other type ends in a
        // ClassCastException.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ((N6.b_2) beginStructure).y(pluginGeneratedSerialDescriptor, 0, forgotPasswordRequest.email);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer at position 0, matching the single element in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
