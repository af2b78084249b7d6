/*
 * Converts ApiResponse envelopes to and from a kotlinx.serialization format, with the payload
 * handled by a serializer supplied at construction. Each instance owns its descriptor of six
 * optional elements, and deserialize, serialize and childSerializers all share its indices 0 to 5;
 * only index 1 goes through the supplied payload serializer. deserialize gathers elements in any
 * order with a presence mask that the ApiResponse constructor reads. serialize writes each field
 * unless it is null and the encoder skips defaults.
 */
package response;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureEncoder;

import platform.metadata.PlatformMetadataResponse;
import platform.metadata.PlatformMetadataResponseSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseSerializer implements GeneratedSerializer {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public ApiResponseSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        // Each instance gets its own descriptor, which is passed this serializer. The count of 6
        // must match the six addElement calls, and the element names are the wire keys, not the
        // Java field names.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.common.data.remote.model.BeltafenResponse", this, 6);
        descriptor.addElement("responseCode", true);
        descriptor.addElement("responseData", true);
        descriptor.addElement("responseErrorData", true);
        descriptor.addElement("responseErrorTag", true);
        descriptor.addElement("description", true);
        descriptor.addElement("platformData", true);
        this.descriptor = descriptor;
        // Besides the descriptor, typeSerializer is the only per-instance state; it reads and
        // writes the data element.
        this.typeSerializer = typeSerial0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports the payload serializer as the single type-parameter serializer, filling the one
        // slot for T.
        return new KSerializer[]{this.typeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // i gets one bit per element seen, using the bit values that the ApiResponse mask
        // constructor tests.
        int i = 0;
        Integer code = null;
        Object data = null;
        JsonElement errorData = null;
        String tag = null;
        String message = null;
        PlatformMetadataResponse platformMetadataResponse = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and an index outside 0 to 5 raises UnknownFieldException carrying
            // that index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
                    i |= 1;
                    break;
                case 1:
                    // The payload is decoded with the supplied serializer and kept untyped. If the
                    // key repeats, the earlier value is passed in as the previous one.
                    data = composite.decodeNullableSerializableElement(descriptor, 1, this.typeSerializer, data);
                    i |= 2;
                    break;
                case 2:
                    // Error data is read as a generic JSON tree, so an error of any shape decodes
                    // without a matching class.
                    errorData = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, errorData);
                    i |= 4;
                    break;
                case 3:
                    tag = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tag);
                    i |= 8;
                    break;
                case 4:
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                    i |= 16;
                    break;
                case 5:
                    // Platform metadata goes through its own shared serializer. If the element is
                    // absent, bit 32 stays clear and the field stays null.
                    platformMetadataResponse = (PlatformMetadataResponse) composite.decodeNullableSerializableElement(descriptor, 5, PlatformMetadataResponseSerializer.INSTANCE, platformMetadataResponse);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ApiResponse(i, code, data, errorData, tag, message, platformMetadataResponse);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a non-ApiResponse value fails with
        // ClassCastException, while a null value fails the checkNotNullParameter test.
        ApiResponse response = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        ApiResponseCompanion companion = ApiResponse.Companion;
        // As with each later field, a null value is written only when the encoder encodes
        // defaults. Otherwise the key is left out, and decoding restores null.
        boolean encodeCode = composite.encodesDefaults(descriptor);
        Integer code = response.code;
        if (encodeCode || code != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, code);
        }
        boolean encodeData = composite.encodesDefaults(descriptor);
        Object data = response.data;
        if (encodeData || data != null) {
            // Writes the payload with the instance's type serializer, the same one that
            // deserialize uses for index 1.
            composite.encodeNullableSerializableElement(descriptor, 1, this.typeSerializer, data);
        }
        boolean encodeErrorData = composite.encodesDefaults(descriptor);
        JsonElement errorData = response.errorData;
        if (encodeErrorData || errorData != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, errorData);
        }
        boolean encodeTag = composite.encodesDefaults(descriptor);
        String tag = response.tag;
        if (encodeTag || tag != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tag);
        }
        boolean encodeMessage = composite.encodesDefaults(descriptor);
        String message = response.message;
        if (encodeMessage || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
        }
        boolean encodePlatform = composite.encodesDefaults(descriptor);
        PlatformMetadataResponse platformMetadataResponse = response.platform;
        if (encodePlatform || platformMetadataResponse != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, PlatformMetadataResponseSerializer.INSTANCE, platformMetadataResponse);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializers in element order 0 to 5, each built through
        // com.bumptech.glide.d_2.M. Index 1 uses the supplied payload serializer, and indices 3
        // and 4 share one StringSerializer.
        KSerializer codeSerializer = com.bumptech.glide.d_2.M(IntSerializer.INSTANCE);
        KSerializer dataSerializer = com.bumptech.glide.d_2.M(this.typeSerializer);
        KSerializer errorDataSerializer = com.bumptech.glide.d_2.M(JsonElementSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{codeSerializer, dataSerializer, errorDataSerializer, com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(PlatformMetadataResponseSerializer.INSTANCE)};
    }
}
