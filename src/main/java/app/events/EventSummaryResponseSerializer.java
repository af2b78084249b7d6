/*
 * Converts EventSummaryResponse to and from any kotlinx.serialization format through a fixed
 * eleven-element descriptor. The static block builds the descriptor once. deserialize collects
 * each value the decoder reports plus a bitmask of which ones appeared, then hands both to the
 * response constructor. serialize writes elements back under the same indices, leaving out null
 * fields unless the encoder check asks for them. A field's index must agree across the descriptor,
 * deserialize, serialize, childSerializers and the constructor's mask bits, or values land in the
 * wrong fields.
 */
package app.events;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class EventSummaryResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block before the descriptor that refers back
     * to it.
     */
    public static final EventSummaryResponseSerializer INSTANCE;
    /**
     * Names the eleven elements and fixes their indices; shared by every decode and encode call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventSummaryResponseSerializer eventSummaryResponseSerializer = new EventSummaryResponseSerializer();
        INSTANCE = eventSummaryResponseSerializer;
        // The serial name identifies the type in formats that record it; the count of 11 reserves
        // room for exactly the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.beltafen.droid.data.summaries.data.remote.model.EventSummaryResponse", eventSummaryResponseSerializer, 11);
        // true marks each element optional, so a payload may leave any of them out and decoding
        // still succeeds with that field null. The order of these calls fixes the indices 0 to 10
        // used everywhere else.
        pluginGeneratedSerialDescriptor.addElement("eventId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("mediaId", true);
        pluginGeneratedSerialDescriptor.addElement("venue", true);
        pluginGeneratedSerialDescriptor.addElement("regionCode", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("locationName", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("timezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return A8.Y_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure is paired with endStructure after the loop; in between, the decoder
        // reports element indices one at a time.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String date = null;
        String timezone = null;
        Long eventId = null;
        String name = null;
        Long categoryId = null;
        Long mediaId = null;
        String venue = null;
        String regionCode = null;
        String countryCode = null;
        String locationName = null;
        String time = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean reading = true;
        // Elements come in whatever order the format gives them; a payload holding only date and
        // eventId yields indices 9, then 0, then -1, which leaves seenMask = 512 | 1 = 513.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements for this structure.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one; a repeated key is decoded
                    // again and its bit stays set.
                    eventId = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, eventId);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    continue;
                case 2:
                    categoryId = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, categoryId);
                    seenMask |= 4;
                    continue;
                case 3:
                    mediaId = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, mediaId);
                    seenMask |= 8;
                    continue;
                case 4:
                    venue = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, venue);
                    seenMask |= 16;
                    continue;
                case 5:
                    regionCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, regionCode);
                    seenMask |= 32;
                    continue;
                case 6:
                    countryCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, countryCode);
                    seenMask |= 64;
                    continue;
                case 7:
                    locationName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, locationName);
                    seenMask |= 128;
                    continue;
                case 8:
                    time = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, time);
                    seenMask |= 256;
                    continue;
                case 9:
                    date = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, date);
                    seenMask |= 512;
                    continue;
                case 10:
                    timezone = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, timezone);
                    seenMask |= 1024;
                    continue;
                // Any index outside 0 to 10 stops decoding with UnknownFieldException instead of
                // skipping the element.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow the constructor's parameter order, which matches element indices 0 to
        // 10.
        return new EventSummaryResponse(seenMask, eventId, name, categoryId, mediaId, venue, regionCode, countryCode, locationName, time, date, timezone);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventSummaryResponse value = (EventSummaryResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure encoder is wrapped in N6.b_2, and every write below, endStructure
        // included, goes through that wrapper.
        N6.b_2 compositeEncoder = new N6.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        // An element is written when the encoder check on the descriptor returns true or the field
        // is non-null, and left out otherwise. For a response with only name set and the check
        // false, only element 1 is written; decoding that output gives mask 2 and an equal object,
        // because left-out elements come back as null.
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.eventId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, value.eventId);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.categoryId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, value.categoryId);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.mediaId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, value.mediaId);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.venue != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.venue);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.regionCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, value.regionCode);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.countryCode);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.locationName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, value.locationName);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.time != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, value.time);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.date != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, value.date);
        }
        if (compositeEncoder.q(pluginGeneratedSerialDescriptor) || value.timezone != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, value.timezone);
        }
        // Closes the structure opened above once all eleven elements have been considered.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order: Long for indices 0, 2 and 3 and String for
        // the other eight, each passed through com.bumptech.glide.d_2.M.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer eventIdSerializer = com.bumptech.glide.d_2.M(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{eventIdSerializer, com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(longSerializer), com.bumptech.glide.d_2.M(longSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer)};
    }
}
