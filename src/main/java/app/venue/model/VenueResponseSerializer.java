/*
 * Converts VenueResponse to and from a structured encoding through a descriptor with five optional
 * elements. deserialize reads elements in whatever order the decoder reports them and records each
 * one seen as a bit. It passes those bits to the VenueResponse constructor, so fields never seen
 * stay null. serialize writes each field only when it is non-null or the encoder asks for
 * defaults. The element indices used in both directions and in childSerializers must match the
 * order of the addElement calls.
 */
package app.venue.model;

import descriptors.Descriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginSerializer;
import internal.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

import location.response.LocationResponse;
import location.response.LocationResponseSerializer;

import serial.Serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class VenueResponseSerializer implements PluginSerializer {

    /**
     * The static block below passes INSTANCE to the descriptor, so INSTANCE must be assigned
     * first; declaration order makes sure of this.
     */
    public static final VenueResponseSerializer INSTANCE = new VenueResponseSerializer();

    public static final GeneratedClassDescriptor descriptor;

    static {
        // The descriptor reports the serial name given here, not the Java class name; 5 is the
        // element count.
        GeneratedClassDescriptor serialClassDesc = new GeneratedClassDescriptor("co.beltafen.droid.data.placement.venue.data.model.VenueResponse", INSTANCE, 5);
        // true marks each element optional, so input may omit any of them; indices 0 to 4 follow
        // the order of these calls.
        serialClassDesc.addElement("id", true);
        serialClassDesc.addElement("name", true);
        serialClassDesc.addElement("address", true);
        serialClassDesc.addElement("location", true);
        serialClassDesc.addElement("postcode", true);
        descriptor = serialClassDesc;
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
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        GeneratedClassDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each decoded element sets its bit. For example, input holding only name and postcode
        // gives 0x2 | 0x10 = 18, and the constructor keeps just those two fields.
        int bitmask = 0;

        String postcode;
        LocationResponse location;
        String address;
        String name;
        Long id;
        boolean decoding = true;
        int element;

        id = null;
        name = null;
        address = null;
        location = null;
        postcode = null;
        while (decoding) {
            element = input.decodeElementIndex(desc);
            switch (element) {
                // -1 signals the end of the structure; an index with no case here raises
                // UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // An explicit null is accepted and still sets the bit, so the bit records that
                    // the element was present, not that it held a value.
                    id = (Long) input.decodeNullableElement(desc, 0, LongSerializer.INSTANCE, id);
                    bitmask |= 0x1;
                    break;
                case 1:
                    name = (String) input.decodeNullableElement(desc, 1, StringSerializer.INSTANCE, name);
                    bitmask |= 0x2;
                    break;
                case 2:
                    address = (String) input.decodeNullableElement(desc, 2, StringSerializer.INSTANCE, address);
                    bitmask |= 0x4;
                    break;
                case 3:
                    location = (LocationResponse) input.decodeNullableElement(desc, 3, LocationResponseSerializer.INSTANCE, location);
                    bitmask |= 0x8;
                    break;
                case 4:
                    postcode = (String) input.decodeNullableElement(desc, 4, StringSerializer.INSTANCE, postcode);
                    bitmask |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        // Closes the structure before the object is built, after every element has been read.
        input.endStructure(desc);
        return new VenueResponse(bitmask, id, name, address, location, postcode);
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        VenueResponse self = (VenueResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");


        GeneratedClassDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // A null field is skipped unless shouldEncodeDefault is true, in which case it is written
        // as an explicit null. Either form decodes back to a null field.
        if (output.shouldEncodeDefault(desc) || self.id != null) {
            output.encodeNullableElement(desc, 0, LongSerializer.INSTANCE, self.id);
        }

        if (output.shouldEncodeDefault(desc) || self.name != null) {
            output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, self.name);
        }

        if (output.shouldEncodeDefault(desc) || self.address != null) {
            output.encodeNullableElement(desc, 2, StringSerializer.INSTANCE, self.address);
        }

        if (output.shouldEncodeDefault(desc) || self.location != null) {
            output.encodeNullableElement(desc, 3, LocationResponseSerializer.INSTANCE, self.location);
        }

        if (output.shouldEncodeDefault(desc) || self.postcode != null) {
            output.encodeNullableElement(desc, 4, StringSerializer.INSTANCE, self.postcode);
        }

        output.endStructure(desc);
    }


    @Override
    public final Serializer[] childSerializers() {
        // Order must match element indices 0 to 4: id, name, address, location, postcode.
        return new Serializer[]{
                com.bumptech.glide.d_2.M(LongSerializer.INSTANCE),
                com.bumptech.glide.d_2.M(StringSerializer.INSTANCE),
                com.bumptech.glide.d_2.M(StringSerializer.INSTANCE),
                com.bumptech.glide.d_2.M(LocationResponseSerializer.INSTANCE),
                com.bumptech.glide.d_2.M(StringSerializer.INSTANCE),
        };
    }
}
