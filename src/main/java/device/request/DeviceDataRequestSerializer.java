/*
 * Converts DeviceDataRequest to and from kotlinx.serialization formats. The static descriptor
 * fixes three required string elements, with indices 0 uuid, 1 pnsToken and 2 name used in both
 * directions. deserialize reads elements in whatever order the decoder reports them and builds a
 * bit mask of those seen, leaving the absent-field check to DeviceDataRequest's mask constructor.
 * serialize writes the three values in index order.
 */
package device.request;

import N6.b_2;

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

public final class DeviceDataRequestSerializer implements GeneratedSerializer {
    public static final DeviceDataRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeviceDataRequestSerializer deviceDataRequestSerializer = new DeviceDataRequestSerializer();
        INSTANCE = deviceDataRequestSerializer;
        // The order of the addElement calls below sets each element's index, and false marks each
        // one as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.device.data.remote.model.DeviceDataRequest", deviceDataRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        pluginGeneratedSerialDescriptor.addElement("pnsToken", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One String serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        // Bit mask of the elements that were read
        int seen = 0;
        String uuid = null;
        boolean reading = true;
        String pnsToken = null;
        String name = null;
        while (reading) {
            // -1 marks the end of the structure. Indices arrive in any order, and one outside 0 to
            // 2 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        // Bits are 1 for uuid, 2 for pnsToken and 4 for name, so an input with
                        // only uuid and name gives 5. A repeated element overwrites the earlier
                        // value and leaves its bit set.
                        seen |= 4;
                    } else {
                        pnsToken = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    uuid = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Passing the mask lets the constructor reject input that lacks any of the three elements.
        return new DeviceDataRequest(seen, uuid, pnsToken, name);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        DeviceDataRequest deviceDataRequest = (DeviceDataRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deviceDataRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Writes go through a b_2 built around the structure encoder, each value at its descriptor
        // index, and that object's endStructure closes the structure.
        CompositeEncoder beginStructure = new b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        ((b_2) beginStructure).y(pluginGeneratedSerialDescriptor, 0, deviceDataRequest.uuid);
        ((b_2) beginStructure).y(pluginGeneratedSerialDescriptor, 1, deviceDataRequest.pnsToken);
        ((b_2) beginStructure).y(pluginGeneratedSerialDescriptor, 2, deviceDataRequest.name);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // DeviceDataRequest has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
