/*
 * Converts LocationResponse records to and from a kotlinx.serialization format, through one shared
 * serializer instance and one descriptor built at class load. The descriptor lists six optional
 * elements, and deserialize, serialize and childSerializers all use the same indices 0 to 5, so
 * the three must keep the same order. deserialize reads elements in whatever order the decoder
 * reports them, records which ones appeared in a bit mask and hands the mask to the record's
 * constructor. serialize writes each field unless it is null and the encoder is set to skip
 * defaults.
 */
package location.response;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResponseSerializer implements GeneratedSerializer {
    public static final LocationResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor receives this serializer instance, and its count of 6 must match the six
        // addElement calls that follow.
        LocationResponseSerializer locationResponseSerializer = new LocationResponseSerializer();
        INSTANCE = locationResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.placement.location.data.remote.model.LocationResponse", locationResponseSerializer, 6);
        // The true flag marks each element optional, so input that lacks any of these keys still
        // decodes, with the absent field left null.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("shortName", true);
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("regionCode", true);
        serialDescriptor.addElement("dateTimeZone", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LocationResponse declares no type parameters, so this returns the shared
        // SerializerArrays.EMPTY array.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // i collects one bit per element seen, using the same bit values that the LocationResponse
        // constructor tests.
        int i = 0;
        String id = null;
        String name = null;
        String shortName = null;
        String countryCode = null;
        String regionCode = null;
        String dateTimeZone = null;
        while (decoding) {
            // -1 means the structure has no more elements. Indices 0 to 5 map to the descriptor
            // elements, and any other index raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if a key repeats, the
                    // later decoded string replaces the earlier one. The bit is set even when the
                    // decoded value is null.
                    id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    i |= 2;
                    break;
                case 2:
                    shortName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortName);
                    i |= 4;
                    break;
                case 3:
                    countryCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, countryCode);
                    i |= 8;
                    break;
                case 4:
                    regionCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, regionCode);
                    i |= 16;
                    break;
                case 5:
                    dateTimeZone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dateTimeZone);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once the decoder has reported the end of elements, before the
        // record is built from the mask and values.
        composite.endStructure(serialDescriptor);
        return new LocationResponse(i, id, name, shortName, countryCode, regionCode, dateTimeZone);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // the null checks run.
        LocationResponse self = (LocationResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        // encodesDefaults is asked once per field. When it is false, a null field is left out
        // entirely, and because every element is optional, decoding then restores it as null.
        boolean encodeId = composite.encodesDefaults(serialDescriptor);
        String id = self.id;
        if (encodeId || id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        boolean encodeName = composite.encodesDefaults(serialDescriptor);
        String name = self.name;
        if (encodeName || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        boolean encodeShortName = composite.encodesDefaults(serialDescriptor);
        String shortName = self.shortName;
        if (encodeShortName || shortName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortName);
        }
        boolean encodeCountryCode = composite.encodesDefaults(serialDescriptor);
        String countryCode = self.countryCode;
        if (encodeCountryCode || countryCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, countryCode);
        }
        boolean encodeRegionCode = composite.encodesDefaults(serialDescriptor);
        String regionCode = self.regionCode;
        if (encodeRegionCode || regionCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, regionCode);
        }
        boolean encodeDateTimeZone = composite.encodesDefaults(serialDescriptor);
        String dateTimeZone = self.dateTimeZone;
        if (encodeDateTimeZone || dateTimeZone != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dateTimeZone);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds one serializer per element in index order 0 to 5. All six come from the same
        // StringSerializer through com.bumptech.glide.d_2.M.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = com.bumptech.glide.d_2.M(stringSerializer);
        KSerializer nameSerializer = com.bumptech.glide.d_2.M(stringSerializer);
        KSerializer shortNameSerializer = com.bumptech.glide.d_2.M(stringSerializer);
        KSerializer countryCodeSerializer = com.bumptech.glide.d_2.M(stringSerializer);
        KSerializer regionCodeSerializer = com.bumptech.glide.d_2.M(stringSerializer);
        return new KSerializer[]{idSerializer, nameSerializer, shortNameSerializer, countryCodeSerializer, regionCodeSerializer, com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
