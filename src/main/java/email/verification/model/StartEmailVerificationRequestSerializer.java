/*
 * kotlinx.serialization serializer for StartEmailVerificationRequest, built once with a
 * three-element descriptor in the static block. deserialize reads the elements in any order, marks
 * each one it sees in a bit mask, and hands the mask to the request's constructor, which enforces
 * the two required fields and defaults the token. serialize always writes email and locale, and
 * writes the token only when it is non-null or defaults are requested.
 */
package email.verification.model;

import codec.StreamingEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import generated.GeneratedSerialDescriptor;
import generated.GeneratedSerializer;
import generated.SerializerArrays;
import generated.StringSerializer;
import serialization.Serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class StartEmailVerificationRequestSerializer implements GeneratedSerializer {

    public static final StartEmailVerificationRequestSerializer INSTANCE;

    public static final GeneratedSerialDescriptor descriptor;

    static {
        StartEmailVerificationRequestSerializer startEmailVerificationRequestSerializer = new StartEmailVerificationRequestSerializer();
        INSTANCE = startEmailVerificationRequestSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("co.beltafen.droid.data.verification.data.remote.model.StartEmailVerificationRequest", startEmailVerificationRequestSerializer, 3);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("locale", false);
        // The serial name is captchaResponse while the field is captchaToken, so renaming this
        // string changes which key is read and written. true makes the element optional.
        serialDescriptor.addElement("captchaResponse", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String captchaToken = null;
        String locale = null;
        String email = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop once the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = structure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                locale = structure.decodeStringElement(serialDescriptor, 1);
                // Bits follow the index: index 0 sets 1, index 1 sets 2 and index 2 sets 4.
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index above 2 fails the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The token is read as nullable, so captchaResponse set to null in the input is
                // accepted and still sets bit 4.
                captchaToken = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, captchaToken);
                seenMask |= 4;
            }
        }
        structure.endStructure(serialDescriptor);
        // For input with email and captchaResponse but no locale the mask is 5, and the
        // constructor throws for the missing locale.
        return new StartEmailVerificationRequest(seenMask, email, locale, captchaToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StartEmailVerificationRequest startEmailVerificationRequest = (StartEmailVerificationRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(startEmailVerificationRequest, "value");
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        StreamingEncoder streamingEncoder = (StreamingEncoder) structure;
        streamingEncoder.encodeStringElement(serialDescriptor, 0, startEmailVerificationRequest.email);
        streamingEncoder.encodeStringElement(serialDescriptor, 1, startEmailVerificationRequest.locale);
        // A null token is omitted unless the encoder is set to encode defaults; a non-null token
        // is always written under the captchaResponse key.
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor) || startEmailVerificationRequest.captchaToken != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, startEmailVerificationRequest.captchaToken);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
