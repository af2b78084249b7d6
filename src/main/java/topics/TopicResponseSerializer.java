/*
 * Reads and writes TopicResponse through a two-element descriptor, with id at index 0 as a Long
 * and objectList at index 1 through TopicResponse.childSerializers[1]. Decoding collects values
 * and a presence mask and builds the object after endStructure. Encoding writes the fields in
 * index order and leaves nulls out unless beginStructure.q returns true. The descriptor order, the
 * mask bits and the childSerializers array must stay aligned.
 */
package topics;

import A8.Y_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class TopicResponseSerializer implements GeneratedSerializer {
    public static final TopicResponseSerializer INSTANCE = new TopicResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are optional, so input missing either one still decodes. For example,
        // input with only id 7 gives seen = 1 and a null objectList.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.topics.data.remote.model.TopicResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("objectList", true);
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
        // Slot 1 holds the serializer for objectList, and slot 0 is not read here.
        KSerializer[] elementSerializers = TopicResponse.childSerializers;
        List objectList = null;
        Long id = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop and 0 decodes id, while any index other than 1 throws
            // UnknownFieldException, so only index 1 reaches the last branch.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A repeated objectList key is decoded again, and the returned list replaces the
                // local.
                objectList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], objectList);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TopicResponse(seen, id, objectList);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a value that is not a TopicResponse, before the
        // null checks run.
        TopicResponse topicResponse = (TopicResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(topicResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        N6.b_2 beginStructure = new N6.b_2(encoder.beginStructure(serialDescriptor));
        TopicResponseCompanion companion = TopicResponse.Companion;
        // A null field is skipped unless q(descriptor) is true. When it is skipped, deserialize
        // leaves its bit clear and restores null.
        if (beginStructure.q(serialDescriptor) || topicResponse.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, topicResponse.id);
        }
        if (beginStructure.q(serialDescriptor) || topicResponse.objectList != null) {
            // Uses the same array slot as deserialize, so both directions handle the list the same
            // way.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TopicResponse.childSerializers[1], topicResponse.objectList);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns one entry per element in index order, each passed through com.bumptech.glide.d_2.M,
     * and index 1 reuses the shared array entry.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] elementSerializers = TopicResponse.childSerializers;
        return new KSerializer[]{com.bumptech.glide.d_2.M(LongSerializer.INSTANCE), com.bumptech.glide.d_2.M(elementSerializers[1])};
    }
}
