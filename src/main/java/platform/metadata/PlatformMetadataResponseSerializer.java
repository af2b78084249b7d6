/*
 * Converts PlatformMetadataResponse to and from kotlinx.serialization formats, treating each of
 * its four string elements as nullable. The static descriptor fixes the element indices 0 name, 1
 * minimumVersion, 2 storeUrl and 3 rateUrl, which deserialize, serialize and childSerializers all
 * rely on. deserialize collects values and a bit mask of the elements seen, leaving the absent-key
 * check to the response's mask constructor. serialize writes all four values, nulls included, in
 * index order.
 */
package platform.metadata;

import com.bumptech.glide.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformMetadataResponseSerializer implements GeneratedSerializer {
    public static final PlatformMetadataResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlatformMetadataResponseSerializer platformMetadataResponseSerializer = new PlatformMetadataResponseSerializer();
        INSTANCE = platformMetadataResponseSerializer;
        // The last argument is the element count and matches the four addElement calls. Each false
        // marks an element as required in the input, not as non-null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.platform.data.remote.model.PlatformMetadataResponse", platformMetadataResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("minimumVersion", false);
        pluginGeneratedSerialDescriptor.addElement("storeUrl", false);
        pluginGeneratedSerialDescriptor.addElement("rateUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each StringSerializer is passed through d_2.M before use, one per element in index
        // order.
        return new KSerializer[]{d_2.M(stringSerializer), d_2.M(stringSerializer), d_2.M(stringSerializer), d_2.M(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String name = null;
        String minimumVersion = null;
        String storeUrl = null;
        String rateUrl = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Elements may come in any order, and an index above 3 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The value held so far is passed as the previous value, and the
                            // decoded result replaces it.
                            rateUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, rateUrl);
                            // Bits are 1 name, 2 minimumVersion, 4 storeUrl and 8 rateUrl. An
                            // element present with a null value still sets its bit, so all four
                            // keys with null values give 15.
                            seen |= 8;
                        } else {
                            storeUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, storeUrl);
                            seen |= 4;
                        }
                    } else {
                        minimumVersion = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, minimumVersion);
                        seen |= 2;
                    }
                } else {
                    name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A mask below 15 makes the constructor reject the result.
        return new PlatformMetadataResponse(seen, name, minimumVersion, storeUrl, rateUrl);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        PlatformMetadataResponse platformMetadataResponse = (PlatformMetadataResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(platformMetadataResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Unlike DeviceDataRequestSerializer, the encoder's structure is used directly, with no
        // wrapper.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each field goes through the nullable element path, so a null field is accepted here.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, platformMetadataResponse.name);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, platformMetadataResponse.minimumVersion);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, platformMetadataResponse.storeUrl);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, platformMetadataResponse.rateUrl);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
