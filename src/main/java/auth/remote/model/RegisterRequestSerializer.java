/*
 * Encodes a RegisterRequest as a six-element structure, handing the nested user to
 * RegisterUserRequestSerializer and the optional verification request to
 * CompleteEmailVerificationRequestSerializer. The static block creates the single instance and the
 * descriptor. Its element indices 0 to 5 are shared by deserialize, serialize and
 * childSerializers, so all of these must change together. Decoding gathers values and a presence
 * mask, and the RegisterRequest constructor decides whether the mask is complete.
 */
package auth.remote.model;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import email.verification.model.CompleteEmailVerificationRequest;
import email.verification.model.CompleteEmailVerificationRequestSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequestSerializer implements GeneratedSerializer {
    public static final RegisterRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        INSTANCE = registerRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.t" +
                "wickets.droid.data.auth.data.remote.model.RegisterRequest", registerRequestSerializer, 6);
        // The first five elements are required, and only emailVerificationCompleteRequest, marked
        // true, may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        pluginGeneratedSerialDescriptor.addElement("hashedPassword", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("emailVerificationCompleteRequest", true);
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
        // Locals start null and are filled only as their index is reported, and seen records which
        // ones were.
        RegisterUserRequest registerUserRequest = null;
        CompleteEmailVerificationRequest completeEmailVerificationRequest = null;
        String password = null;
        String hashedPassword = null;
        String firstName = null;
        String lastName = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previously decoded user, null on first sight, is passed back as the
                    // prior value for this element.
                    registerUserRequest = (RegisterUserRequest) beginStructure.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 0, RegisterUserRequestSerializer.INSTANCE, registerUserRequest);
                    // Bits 1, 2, 4, 8 and 16 mark the required elements, and together they make
                    // 31, the mask the constructor demands.
                    seen |= 1;
                    break;
                case 1:
                    password = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hashedPassword = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    firstName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lastName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Nullable decoding lets input carry an explicit null here. The bit is still
                    // set, so the constructor keeps that null.
                    completeEmailVerificationRequest = (CompleteEmailVerificationRequest) beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 5, CompleteEmailVerificationRequestSerializer.INSTANCE, completeEmailVerificationRequest);
                    // Bit 32 is optional: a payload with every element gives seen 63, one without
                    // the verification request gives 31, and both are accepted.
                    seen |= 32;
                    break;
                default:
                    // Indices outside 0..5 are rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Missing required elements surface here, when the constructor checks the mask after the
        // structure is closed.
        return new RegisterRequest(seen, registerUserRequest, password, hashedPassword, firstName, lastName, completeEmailVerificationRequest);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterRequest registerRequest = (RegisterRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(registerRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        RegisterUserRequestSerializer registerUserRequestSerializer = RegisterUserRequestSerializer.INSTANCE;
        {
            // Writes go through this cast, so the structure encoder must be an N6.b_2 or a
            // ClassCastException is thrown.
            N6.b_2 compositeEncoderImpl = (N6.b_2) beginStructure;
            // The nested user is written with its own serializer at index 0, and the four strings
            // follow in index order.
            compositeEncoderImpl.x(pluginGeneratedSerialDescriptor, 0, registerUserRequestSerializer, registerRequest.user);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 1, registerRequest.password);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 2, registerRequest.hashedPassword);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 3, registerRequest.firstName);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 4, registerRequest.lastName);
            // The optional field is written when defaults are encoded or when it is set.
            if (compositeEncoderImpl.q(pluginGeneratedSerialDescriptor) || registerRequest.emailVerificationCompleteRequest != null) {
                // Index 5 is written through the verification serializer, the same one used for
                // the nullable decoding of that element.
                compositeEncoderImpl.s(pluginGeneratedSerialDescriptor, 5, CompleteEmailVerificationRequestSerializer.INSTANCE, registerRequest.emailVerificationCompleteRequest);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six entries in index order: the user serializer, four string serializers and, at index
        // 5, d_2.M applied to the verification serializer.
        return new KSerializer[]{RegisterUserRequestSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, com.bumptech.glide.d_2.M(CompleteEmailVerificationRequestSerializer.INSTANCE)};
    }
}
