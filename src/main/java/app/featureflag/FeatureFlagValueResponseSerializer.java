/*
 * Reads and writes FeatureFlagValueResponse through a one-element generated descriptor.
 * deserialize loops over element indices and decodes index 0 as a nullable Boolean. It marks that
 * index as seen and passes the value and the mask to the constructor. serialize writes the Boolean
 * when the encoder wants defaults or the value is non-null, and otherwise writes an empty
 * structure.
 */
package app.featureflag;

import descriptors.Descriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serialization.Serializer;
import kotlinx.serialization.UnknownFieldException;

import serializers.BooleanValueSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedTypeSerializer;
import serializers.SerializerArrays;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagValueResponseSerializer implements GeneratedTypeSerializer {
    public static final FeatureFlagValueResponseSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        FeatureFlagValueResponseSerializer featureFlagValueResponseSerializer = new FeatureFlagValueResponseSerializer();
        INSTANCE = featureFlagValueResponseSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("co.beltafen.droid.data.config.data.remote.model.FeatureFlagValueResponse", featureFlagValueResponseSerializer, 1);
        // Element 0 is registered under the name value, while the Java field is named enabled.
        // Input is matched by index against this descriptor.
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        int seen = 0;
        boolean reading = true;
        // Any index other than -1 or 0 throws UnknownFieldException. Example: one value element
        // gives index 0, then -1, so seen is 1 and the decoded Boolean is kept.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bool = (Boolean) structureDecoder.decodeNullableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, bool);
                // Plain assignment is enough here because there is only one bit to record.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new FeatureFlagValueResponse(seen, bool);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FeatureFlagValueResponse featureFlagValueResponse = (FeatureFlagValueResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(featureFlagValueResponse, "value");
        GeneratedDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeEnabled = structureEncoder.shouldEncodeDefaults(serialDescriptor);
        Boolean enabled = featureFlagValueResponse.enabled;
        // When defaults are off and the value is null, nothing is written. Decoding that output
        // leaves seen at 0, which again yields a null value, so the round trip holds.
        if (encodeEnabled || enabled != null) {
            structureEncoder.encodeNullableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, enabled);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        // The single child entry, for element 0, is built from the Boolean serializer.
        return new Serializer[]{com.bumptech.glide.d_2.M(BooleanValueSerializer.INSTANCE)};
    }
}
