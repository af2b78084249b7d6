/*
 * Reads and writes TourResponse through a structure decoder or encoder keyed by the shared
 * descriptor. The descriptor's thirteen elements are indexed 0 to 12 in the same order as the
 * TourResponse fields. decode pulls element indices until -1, reads each present element with its
 * nullable serializer, and records it in a seen mask passed with the values to the TourResponse
 * constructor. encode writes each field by index, skipping null fields unless the encoder asks for
 * defaults. Both rely on instance and descriptor from the static block, and on
 * TourResponse.childSerializers for the list and map at indices 8 and 11.
 */
package tour;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import serialcore.ValueSerializer;

import serialdescriptors.Descriptor;

import serialio.StructureDecoder;
import serialio.StructureEncoder;
import serialio.ValueDecoder;
import serialio.ValueEncoder;

import serialsupport.GeneratedDescriptor;
import serialsupport.LongValueSerializer;
import serialsupport.PluginSerializer;
import serialsupport.SerializerArrays;
import serialsupport.StringValueSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TourResponseSerializer implements PluginSerializer {

    static {
        // The singleton is created first so that the descriptor can hold a reference back to it.
        TourResponseSerializer serializer = new TourResponseSerializer();
        instance = serializer;
        // The last argument is the element count, which must match the thirteen addElement calls
        // below.
        GeneratedDescriptor desc = new GeneratedDescriptor("co.beltafen.droid.data.tour.data.remote.model.TourResponse", serializer, 13);
        // Registration order fixes the element indices that decode and encode use, starting with
        // tourId at 0. Each element is added with the flag true, consistent with decode accepting
        // any element being absent.
        desc.addElement("tourId", true);
        desc.addElement("tourName", true);
        desc.addElement("onlyVenueId", true);
        desc.addElement("onlyVenueName", true);
        desc.addElement("minDateTime", true);
        desc.addElement("maxDateTime", true);
        desc.addElement("minDate", true);
        desc.addElement("maxDate", true);
        desc.addElement("countryCodes", true);
        desc.addElement("categoryId", true);
        desc.addElement("imageUrl", true);
        desc.addElement("mediaReferences", true);
        // This is index 12, the last element. The descriptor is published only after all elements
        // are added.
        desc.addElement("ticketTimestamp", true);
        descriptor = desc;
    }

    @Override
    public final ValueSerializer[] typeArgumentSerializers() {
        // TourResponse has no type parameters, so the array is empty.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final ValueSerializer[] fieldSerializers() {
        // Slots 8 and 11 reuse the list and map serializers built in TourResponse. The others use
        // the shared Long or String serializer.
        ValueSerializer[] serializers = TourResponse.childSerializers;
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        ValueSerializer first = com.bumptech.glide.d_2.M(longSerializer);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // One entry per element in descriptor order, indices 0 to 12, each passed through the same
        // M call.
        return new ValueSerializer[]{first, com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(longSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(serializers[8]), com.bumptech.glide.d_2.M(longSerializer), com.bumptech.glide.d_2.M(stringSerializer), com.bumptech.glide.d_2.M(serializers[11]), com.bumptech.glide.d_2.M(longSerializer)};
    }

    @Override
    public final Descriptor describe() {
        // Returns the single descriptor built in the static block.
        return TourResponseSerializer.descriptor;
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        // A null decoder fails here, before any reading starts.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor desc = TourResponseSerializer.descriptor;
        StructureDecoder structure = decoder.beginReading(desc);
        ValueSerializer[] serializers = TourResponse.childSerializers;
        // Every local starts null, so an element that never appears reaches the constructor as
        // null with its mask bit clear.
        List countryCodes = null;
        Map mediaReferences = null;
        String imageUrl = null;
        Long categoryId = null;
        Long ticketTimestamp = null;
        String tourName = null;
        Long onlyVenueId = null;
        String onlyVenueName = null;
        String minDateTime = null;
        String maxDateTime = null;
        String minDate = null;
        String maxDate = null;
        Long tourId = null;
        // Bit n set means element n was present in the input.
        int seenMask = 0;
        // Loop flag, cleared only when the decoder reports -1, the end of the structure.
        int reading = 1;
        while(reading != 0) {
            // Dispatch depends on the returned index, not on the element's position in the input.
            int index = structure.nextElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The value read so far for this element is passed in with its serializer. The
                    // mask bit for index n is 1 << n.
                    tourId = (Long)structure.readNullableElement(desc, 0, LongValueSerializer.INSTANCE, tourId);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    tourName = (String)structure.readNullableElement(desc, 1, StringValueSerializer.INSTANCE, tourName);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    onlyVenueId = (Long)structure.readNullableElement(desc, 2, LongValueSerializer.INSTANCE, onlyVenueId);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    onlyVenueName = (String)structure.readNullableElement(desc, 3, StringValueSerializer.INSTANCE, onlyVenueName);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    minDateTime = (String)structure.readNullableElement(desc, 4, StringValueSerializer.INSTANCE, minDateTime);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    maxDateTime = (String)structure.readNullableElement(desc, 5, StringValueSerializer.INSTANCE, maxDateTime);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    minDate = (String)structure.readNullableElement(desc, 6, StringValueSerializer.INSTANCE, minDate);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    maxDate = (String)structure.readNullableElement(desc, 7, StringValueSerializer.INSTANCE, maxDate);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    // List and map elements use the childSerializers entries rather than a
                    // built-in serializer.
                    countryCodes = (List)structure.readNullableElement(desc, 8, serializers[8], countryCodes);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    categoryId = (Long)structure.readNullableElement(desc, 9, LongValueSerializer.INSTANCE, categoryId);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    imageUrl = (String)structure.readNullableElement(desc, 10, StringValueSerializer.INSTANCE, imageUrl);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    mediaReferences = (Map)structure.readNullableElement(desc, 11, serializers[11], mediaReferences);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    ticketTimestamp = (Long)structure.readNullableElement(desc, 12, LongValueSerializer.INSTANCE, ticketTimestamp);
                    seenMask |= 0x1000;
                    break;
                }
                default: {
                    // Any index outside -1 to 12 aborts decoding, and endReading is then never
                    // called.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built. The mask then decides which values
        // the constructor keeps.
        structure.endReading(desc);
        // For input holding only tourId and imageUrl, seenMask is 0x1 | 0x400 = 0x401, and every
        // other field ends up null.
        return new TourResponse(seenMask, tourId, tourName, onlyVenueId, onlyVenueName, minDateTime, maxDateTime, minDate, maxDate, countryCodes, categoryId, imageUrl, mediaReferences, ticketTimestamp);
    }

    @Override
    public final void encode(ValueEncoder encoder, Object object) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException rather than the null-parameter check.
        TourResponse value = (TourResponse)object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        GeneratedDescriptor desc = TourResponseSerializer.descriptor;
        // Every write below goes through this structure, and endWriting must follow the last one.
        StructureEncoder structure = encoder.beginWriting(desc);
        TourResponseCompanion companion = TourResponse.Companion;
        // A null field is skipped unless the encoder encodes defaults, in which case it is written
        // as null. A non-null field is always written.
        if(structure.encodesDefaults(desc) || value.tourId != null) {
            structure.writeNullableElement(desc, 0, LongValueSerializer.INSTANCE, value.tourId);
        }
        if(structure.encodesDefaults(desc) || value.tourName != null) {
            structure.writeNullableElement(desc, 1, StringValueSerializer.INSTANCE, value.tourName);
        }
        if(structure.encodesDefaults(desc) || value.onlyVenueId != null) {
            structure.writeNullableElement(desc, 2, LongValueSerializer.INSTANCE, value.onlyVenueId);
        }
        if(structure.encodesDefaults(desc) || value.onlyVenueName != null) {
            structure.writeNullableElement(desc, 3, StringValueSerializer.INSTANCE, value.onlyVenueName);
        }
        if(structure.encodesDefaults(desc) || value.minDateTime != null) {
            structure.writeNullableElement(desc, 4, StringValueSerializer.INSTANCE, value.minDateTime);
        }
        if(structure.encodesDefaults(desc) || value.maxDateTime != null) {
            structure.writeNullableElement(desc, 5, StringValueSerializer.INSTANCE, value.maxDateTime);
        }
        if(structure.encodesDefaults(desc) || value.minDate != null) {
            structure.writeNullableElement(desc, 6, StringValueSerializer.INSTANCE, value.minDate);
        }
        if(structure.encodesDefaults(desc) || value.maxDate != null) {
            structure.writeNullableElement(desc, 7, StringValueSerializer.INSTANCE, value.maxDate);
        }
        ValueSerializer[] serializers = TourResponse.childSerializers;
        if(structure.encodesDefaults(desc) || value.countryCodes != null) {
            // Indices 8 and 11 use the same childSerializers entries that decode reads with, which
            // keeps both directions in step.
            structure.writeNullableElement(desc, 8, serializers[8], value.countryCodes);
        }
        if(structure.encodesDefaults(desc) || value.categoryId != null) {
            structure.writeNullableElement(desc, 9, LongValueSerializer.INSTANCE, value.categoryId);
        }
        if(structure.encodesDefaults(desc) || value.imageUrl != null) {
            structure.writeNullableElement(desc, 10, StringValueSerializer.INSTANCE, value.imageUrl);
        }
        if(structure.encodesDefaults(desc) || value.mediaReferences != null) {
            structure.writeNullableElement(desc, 11, serializers[11], value.mediaReferences);
        }
        if(structure.encodesDefaults(desc) || value.ticketTimestamp != null) {
            structure.writeNullableElement(desc, 12, LongValueSerializer.INSTANCE, value.ticketTimestamp);
        }
        // Closes the structure after the last element, ticketTimestamp at index 12.
        structure.endWriting(desc);
    }

    /**
     * Assigned once, in the static block.
     */
    public static final TourResponseSerializer instance;
    /**
     * Shared by describe, decode and encode.
     */
    public static final GeneratedDescriptor descriptor;
}
