/*
 * Converts MediaReferencesResponse to and from any kotlinx.serialization format as a structure of
 * six optional elements. A static block builds the single instance and a descriptor that lists the
 * elements in index order 0 to 5. deserialize, serialize and childSerializers all rely on that
 * same order. deserialize reads elements in whatever order the decoder yields them, records which
 * ones arrived in a bitmask, and hands that mask to the response constructor. serialize writes an
 * element only when it is non-null or the encoder asks for defaults.
 */
package media.reference;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MediaReferencesResponseSerializer implements GeneratedSerializer {
    public static final MediaReferencesResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new MediaReferencesResponseSerializer();
        // Formats identify the structure by the serial name given here, not by the Java class
        // name. The element count of 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.media.data.remote.model.MediaReferencesResponse", INSTANCE, 6);
        // The second argument marks each element optional, so input that omits it decodes without
        // error and the matching field stays null.
        serialDesc.addElement("mediaId", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("author", true);
        serialDesc.addElement("source", true);
        serialDesc.addElement("licence", true);
        serialDesc.addElement("licenceUrl", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor index order, each base serializer
        // passed through the same helper first. The Long, String and Int choices must match the
        // casts in deserialize.
        KSerializer mediaIdSerializer = com.bumptech.glide.d_2.M(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{mediaIdSerializer, com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(IntSerializer.INSTANCE), com.bumptech.glide.d_2.M(stringSerializer)};
    }

    @NotNull
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // bit n is set once element n has been read
        int seenMask = 0;
        Long mediaId = null;
        String title = null;
        String author = null;
        String source = null;
        Integer licence = null;
        String licenceUrl = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted. Any index above 5 is
            // rejected with UnknownFieldException rather than skipped.
            int elementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // The value read so far is passed as the previous value. If an element appears
                // twice, the result of the later read is what gets stored.
                mediaId = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, mediaId);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                title = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                author = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, author);
                seenMask |= 4;
            } else if (elementIndex == 3) {
                source = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, source);
                seenMask |= 8;
            } else if (elementIndex == 4) {
                licence = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, licence);
                seenMask |= 16;
            } else if (elementIndex == 5) {
                licenceUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, licenceUrl);
                seenMask |= 32;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        structureDecoder.endStructure(serialDescriptor);
        // For input holding only title and licence, seenMask ends as 2 | 16 = 18, so the
        // constructor keeps those two values and nulls the other four.
        return new MediaReferencesResponse(seenMask, mediaId, title, author, source, licence, licenceUrl);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        MediaReferencesResponse response = (MediaReferencesResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // An element is skipped only when it is null and the encoder reports that defaults need
        // not be written. A response with every field null may therefore encode as an empty
        // structure, while a format that encodes defaults writes explicit nulls.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || response.mediaId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, response.mediaId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || response.title != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, response.title);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || response.author != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, response.author);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || response.source != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, response.source);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || response.licence != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, response.licence);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || response.licenceUrl != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, response.licenceUrl);
        }
        // Must come after all elements so the encoder can close the object it opened above.
        structureEncoder.endStructure(serialDescriptor);
    }
}
