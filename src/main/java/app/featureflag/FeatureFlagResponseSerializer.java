/*
 * Reads and writes FeatureFlagResponse through a three-element generated descriptor. deserialize
 * walks element indices from the decoder and records each field found in a bit mask. It then hands
 * the values and the mask to the FeatureFlagResponse constructor, so missing fields end up null.
 * serialize writes each field only when the encoder asks for defaults or the field is non-null.
 * Both methods reuse the static descriptor and the child list serializer held by
 * FeatureFlagResponse.
 */
package app.featureflag;

import descriptors.Descriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import java.util.List;

import serialization.Serializer;
import kotlinx.serialization.UnknownFieldException;

import serializers.GeneratedDescriptor;
import serializers.GeneratedTypeSerializer;
import serializers.SerializerArrays;
import serializers.StringValueSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagResponseSerializer implements GeneratedTypeSerializer {
    public static final FeatureFlagResponseSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built, because the descriptor
        // constructor receives the serializer itself.
        FeatureFlagResponseSerializer featureFlagResponseSerializer = new FeatureFlagResponseSerializer();
        INSTANCE = featureFlagResponseSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("co.beltafen.droid.data.config.data.remote.model.FeatureFlagResponse", featureFlagResponseSerializer, 3);
        // Element order here fixes the indices 0, 1 and 2 that deserialize and serialize switch
        // on. Each element is added with the flag true.
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("activationTime", true);
        generatedDescriptor.addElement("values", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        // FeatureFlagResponse takes no type parameters, so the array is empty.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Serializer[] childSerializers = FeatureFlagResponse.childSerializers;
        String key = null;
        String activationTime = null;
        List values = null;
        // Bit mask of the fields found in the input
        int seen = 0;
        boolean reading = true;
        // Loops until the decoder returns -1. Example: input holding only values yields index 2
        // once, then -1, so seen = 4 and the other fields stay null. A repeated index decodes
        // again, passing the earlier value in, and leaves its bit set.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, which matters only when the
                // same index appears twice.
                key = (String) structureDecoder.decodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, key);
                seen |= 1;
            } else if (index == 1) {
                activationTime = (String) structureDecoder.decodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, activationTime);
                seen |= 2;
            } else if (index == 2) {
                values = (List) structureDecoder.decodeNullableElement(serialDescriptor, 2, childSerializers[2], values);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding with the offending index.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a failure here leaves no partial
        // instance.
        structureDecoder.endStructure(serialDescriptor);
        return new FeatureFlagResponse(seen, key, activationTime, values);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FeatureFlagResponse featureFlagResponse = (FeatureFlagResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(featureFlagResponse, "value");
        GeneratedDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        FeatureFlagResponseCompanion companion = FeatureFlagResponse.Companion;
        boolean encodeKey = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String key = featureFlagResponse.key;
        // A null field is skipped unless defaults are requested. The decoder then sees it as
        // absent and its bit stays clear, so a round trip still gives null. Example: key "a" with
        // nulls elsewhere writes only element 0.
        if (encodeKey || key != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, key);
        }
        boolean encodeActivationTime = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        String activationTime = featureFlagResponse.activationTime;
        if (encodeActivationTime || activationTime != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, activationTime);
        }
        boolean encodeValues = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        List values = featureFlagResponse.values;
        if (encodeValues || values != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 2, FeatureFlagResponse.childSerializers[2], values);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Returned in element order: two entries from the string serializer for key and
        // activationTime, and one from the stored list serializer for values.
        Serializer[] childSerializers = FeatureFlagResponse.childSerializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new Serializer[]{com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(childSerializers[2])};
    }
}
