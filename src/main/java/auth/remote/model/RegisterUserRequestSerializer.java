/*
 * Encodes a RegisterUserRequest as a ten-element structure of six strings followed by four
 * booleans, and rebuilds it on decode. The static block creates the single instance and a
 * descriptor whose element indices 0 to 9 fix the order used by deserialize, serialize and
 * childSerializers, so a field added or moved must change in all of them. Decoding fills locals
 * and a presence mask, and the RegisterUserRequest constructor rejects any mask other than all ten
 * bits set. RegisterRequestSerializer uses this instance for its nested user element.
 */
package auth.remote.model;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class RegisterUserRequestSerializer implements GeneratedSerializer {
    public static final RegisterUserRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RegisterUserRequestSerializer registerUserRequestSerializer = new RegisterUserRequestSerializer();
        INSTANCE = registerUserRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.t" +
                "wickets.droid.data.auth.data.remote.model.RegisterUserRequest", registerUserRequestSerializer, 10);
        // Every element is marked required with false, so the wire form has no defaults to fall
        // back on.
        pluginGeneratedSerialDescriptor.addElement("emailAddress", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("signupCountry", false);
        pluginGeneratedSerialDescriptor.addElement("preferredLocale", false);
        // The serial name at index 6 differs from its field, optInGeneralMktgOwn. Input and output
        // use the serial name, so changing it changes the wire format.
        pluginGeneratedSerialDescriptor.addElement("optInGeneralMktgBeltafen", false);
        pluginGeneratedSerialDescriptor.addElement("optInGeneralMktgThirdParties", false);
        pluginGeneratedSerialDescriptor.addElement("notifyByEmail", false);
        pluginGeneratedSerialDescriptor.addElement("notifyByPush", false);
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
        // Fails fast, naming decoder, when the decoder is null.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // seen collects one bit per decoded index, bit n for index n, from 1 up to 512.
        int seen = 0;
        // These false and null starting values never reach an object, because the constructor
        // requires every bit.
        boolean optInGeneralMktgOwn = false;
        boolean optInGeneralMktgThirdParties = false;
        boolean notifyByEmail = false;
        boolean notifyByPush = false;
        String emailAddress = null;
        String firstName = null;
        String lastName = null;
        String phoneNumber = null;
        String signupCountry = null;
        String preferredLocale = null;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in input order, not declaration order, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    emailAddress = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    firstName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    lastName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    phoneNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    signupCountry = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    preferredLocale = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Boolean elements use bits 64, 128, 256 and 512. For example, input holding
                    // only the six strings yields seen 63 and fails the constructor check.
                    optInGeneralMktgOwn = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    optInGeneralMktgThirdParties = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    notifyByEmail = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    notifyByPush = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // Any index beyond 9 is rejected instead of skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The four booleans are adjacent parameters of the same type, so a swapped argument would
        // compile and silently exchange flags. Keep them in descriptor order.
        return new RegisterUserRequest(seen, emailAddress, firstName, lastName, phoneNumber, signupCountry, preferredLocale,
                optInGeneralMktgOwn, optInGeneralMktgThirdParties, notifyByEmail, notifyByPush);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterUserRequest registerUserRequest = (RegisterUserRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(registerUserRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        {
            // Writes go through this cast, so the structure encoder must be an N6.b_2 or a
            // ClassCastException is thrown.
            N6.b_2 compositeEncoderImpl = (N6.b_2) beginStructure;
            // All ten fields are written unconditionally in index order, six strings and then four
            // booleans at indices 6 to 9.
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 0, registerUserRequest.emailAddress);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 1, registerUserRequest.firstName);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 2, registerUserRequest.lastName);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 3, registerUserRequest.phoneNumber);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 4, registerUserRequest.signupCountry);
            compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 5, registerUserRequest.preferredLocale);
            compositeEncoderImpl.u(pluginGeneratedSerialDescriptor, 6, registerUserRequest.optInGeneralMktgOwn);
            compositeEncoderImpl.u(pluginGeneratedSerialDescriptor, 7, registerUserRequest.optInGeneralMktgThirdParties);
            compositeEncoderImpl.u(pluginGeneratedSerialDescriptor, 8, registerUserRequest.notifyByEmail);
            compositeEncoderImpl.u(pluginGeneratedSerialDescriptor, 9, registerUserRequest.notifyByPush);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per index, six string entries followed by four boolean entries, mirroring
        // the descriptor.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }
}
