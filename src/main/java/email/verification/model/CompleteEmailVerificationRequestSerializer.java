/*
 * kotlinx.serialization serializer for CompleteEmailVerificationRequest. The static block builds a
 * single instance and a descriptor with two required string elements, email at index 0 and pin at
 * index 1. deserialize reads elements in any order and records each one it sees in a bit mask,
 * leaving the required-field check to the request's mask constructor. serialize always writes both
 * fields in index order.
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

public final class CompleteEmailVerificationRequestSerializer implements GeneratedSerializer {

    public static final CompleteEmailVerificationRequestSerializer INSTANCE;

    public static final GeneratedSerialDescriptor descriptor;

    static {
        CompleteEmailVerificationRequestSerializer completeEmailVerificationRequestSerializer = new CompleteEmailVerificationRequestSerializer();
        INSTANCE = completeEmailVerificationRequestSerializer;
        // The element count of 2 has to match the elements added below, and those indexes are the
        // ones deserialize and serialize use.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("co.beltafen.droid.data.verification.data.remote.model.CompleteEmailVerificationRequest", completeEmailVerificationRequestSerializer, 2);
        // false marks the element as not optional, so it has no default and must be present.
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("pin", false);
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
        String email = null;
        String pin = null;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = structure.decodeStringElement(serialDescriptor, 0);
                // A repeated key overwrites the earlier value and sets the same bit again, so
                // duplicates do not fail.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
                pin = structure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        // Missing fields are caught here: a mask of 2, meaning pin without email, makes the
        // constructor throw.
        return new CompleteEmailVerificationRequest(seenMask, email, pin);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompleteEmailVerificationRequest completeEmailVerificationRequest = (CompleteEmailVerificationRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(completeEmailVerificationRequest, "value");
        GeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        StreamingEncoder streamingEncoder = (StreamingEncoder) structure;
        // There are no optional elements, so both fields are always written.
        streamingEncoder.encodeStringElement(serialDescriptor, 0, completeEmailVerificationRequest.email);
        streamingEncoder.encodeStringElement(serialDescriptor, 1, completeEmailVerificationRequest.pin);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = new Serializer[2];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }
}
