/*
 * Reads and writes EmailVerificationEntity as a structure of two string elements, with email at
 * index 0 and dateTime at index 1. A single instance and its descriptor are built once in the
 * static block, and the companion returns that instance. Decoding records in a bit mask which
 * elements arrived. The check that both are present is left to the entity's mask constructor.
 */
package verification;

import kotlinx.serialization.descriptors.SerialDescriptor;
import encoder.CompositeEncoderImpl;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import generated.GeneratedHelpers;
import generated.GeneratedSerializer;
import generated.PluginDescriptor;
import generated.StringSerializer;
import serialization.Serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationEntitySerializer implements GeneratedSerializer {
    public static final EmailVerificationEntitySerializer INSTANCE;
    public static final PluginDescriptor descriptor;

    public EmailVerificationEntitySerializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = new Serializer[2];
        // One string serializer per element, in the same order as the descriptor's elements.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String dateTime = null;
        String email = null;
        boolean reading = true;
        int mask = 0;

        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, and
        // any index other than 0 or 1 throws UnknownFieldException.
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                dateTime = composite.decodeStringElement(desc, 1);
                mask |= 2;
            }
        }

        composite.endStructure(desc);
        // An input holding only email ends with mask 1, which the constructor rejects. A repeated
        // element simply overwrites the earlier value.
        return new EmailVerificationEntity(mask, email, dateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return GeneratedHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailVerificationEntity entity = (EmailVerificationEntity)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(entity, "value");
        PluginDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoderImpl impl = (CompositeEncoderImpl)composite;
        // Writes email, then dateTime, at the indices the decoder expects.
        impl.encodeStringElement(desc, 0, entity.email);
        impl.encodeStringElement(desc, 1, entity.dateTime);
        composite.endStructure(desc);
    }

    static {
        // The instance is created first because the descriptor is built with it. The order of the
        // addElement calls fixes the element indices.
        EmailVerificationEntitySerializer serializer = new EmailVerificationEntitySerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("co.beltafen.droid.data.verification.data.local.model.EmailVerificationEntity", serializer, 2);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("dateTime", false);
        descriptor = pluginDescriptor;
    }
}
