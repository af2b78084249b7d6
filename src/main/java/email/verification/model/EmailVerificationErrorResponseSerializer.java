/*
 * kotlinx.serialization serializer for EmailVerificationErrorResponse, created once with a
 * one-element descriptor in the static block. deserialize accepts an empty object or one holding
 * nextRetryTime, which may be null, and passes the seen mask on so the constructor can apply the
 * null default. serialize leaves the field out when it is null unless the encoder asks for
 * defaults to be written.
 */
package email.verification.model;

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

public final class EmailVerificationErrorResponseSerializer implements GeneratedSerializer {

    public static final EmailVerificationErrorResponseSerializer INSTANCE;

    public static final GeneratedSerialDescriptor descriptor;

    static {
        EmailVerificationErrorResponseSerializer emailVerificationErrorResponseSerializer = new EmailVerificationErrorResponseSerializer();
        INSTANCE = emailVerificationErrorResponseSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("co.beltafen.droid.data.verification.data.remote.model.EmailVerificationErrorResponse", emailVerificationErrorResponseSerializer, 1);
        // true marks nextRetryTime as optional, so input without it still decodes.
        serialDescriptor.addElement("nextRetryTime", true);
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
        boolean reading = true;
        int seenMask = 0;
        String nextRetryTime = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; an empty object exits here with mask 0.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // This reads through the nullable element path, so an explicit null in the input
                // is accepted as well as a string.
                nextRetryTime = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nextRetryTime);
                // The bit is set even when the value read is null, so an explicit null and a
                // missing key both end with a null field.
                seenMask |= 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new EmailVerificationErrorResponse(seenMask, nextRetryTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailVerificationErrorResponse emailVerificationErrorResponse = (EmailVerificationErrorResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(emailVerificationErrorResponse, "value");
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // With default encoding off, a null time is skipped and the output is an empty structure,
        // while a non-null time is always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || emailVerificationErrorResponse.nextRetryTime != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, emailVerificationErrorResponse.nextRetryTime);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{com.bumptech.glide.d_2.M(StringSerializer.INSTANCE)};
    }
}
