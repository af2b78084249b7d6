/*
 * Reads and writes TopicObjectResponse through a two-element descriptor, with id at index 0 and
 * type at index 1, both optional strings. deserialize loops over the indices the decoder reports,
 * keeping each value and setting bit 1 << index in a mask, and after endStructure it builds the
 * object from the values and the mask. serialize writes each field in index order and leaves out
 * nulls unless beginStructure.q returns true.
 */
package topics;

import A8.Y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TopicObjectResponseSerializer implements GeneratedSerializer {
    public static final TopicObjectResponseSerializer INSTANCE = new TopicObjectResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are optional, so an empty structure decodes to an object with two null
        // fields and mask 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.topics.data.remote.model.TopicObjectResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return Y_2.b;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The checks run in order: -1 ends the loop, 0 decodes id, and anything other than 1
            // throws UnknownFieldException, so only index 1 reaches the final branch that decodes
            // type. For example, index 2 throws.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated key overwrites the local and leaves its bit set, and an explicit null
                // also sets the bit.
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // seen is 3 when both keys appeared and 1 or 2 when only one did.
        return new TopicObjectResponse(seen, id, type);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of the wrong type throws
        // ClassCastException.
        TopicObjectResponse topicObjectResponse = (TopicObjectResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(topicObjectResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        N6.b_2 beginStructure = new N6.b_2(encoder.beginStructure(serialDescriptor));
        // A null id is left out unless q(descriptor) is true, and deserialize then leaves bit 1
        // clear and rebuilds null.
        if (beginStructure.q(serialDescriptor) || topicObjectResponse.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, topicObjectResponse.id);
        }
        if (beginStructure.q(serialDescriptor) || topicObjectResponse.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, topicObjectResponse.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in index order, each passed through
     * com.bumptech.glide.d_2.M.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
