/*
 * Wraps the CompositeDecoder that z8.c_2.a gets from beginStructure and forwards each call to it
 * unchanged. A caller loops on v, reads each returned index with the matching element method, then
 * finishes with c.
 */
package z8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder under its obfuscated name: v decodeElementIndex,
 * B decodeStringElement, D decodeBooleanElement, e decodeNullableSerializableElement,
 * w decodeSerializableElement, c endStructure.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    // Returns an element index of the descriptor, or CompositeDecoder.DECODE_DONE (-1) once no
    // elements remain, which ends the caller's loop.
    public int v(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String B(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public boolean D(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    // Unlike w, this accepts a null value in the input. The cast to T is unchecked.
    public <T> T e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previousValue) {
        return (T) real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previousValue) {
        return (T) real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // Call once, after the last element read, to close the structure opened by z8.c_2.a.
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
