/*
 * Wraps an EnumDescriptor so the app's serialization helpers can read it through
 * MessageDescriptor's names. The constructor fixes the serial name and element count, and add
 * appends one constant's name each call. Every SerialDescriptor method, along with equality and
 * hashing, reads from the wrapped descriptor.
 */
package app.diffcore;

import java.util.List;

import app.descriptor.MessageDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

/**
 * Descriptor of an enum with no serial annotations: one element per constant, added in order
 * (kotlinx.serialization's EnumDescriptor).
 */
public final class DiffRange implements MessageDescriptor {
    private final EnumDescriptor descriptor;

    /**
     * elementsCount is the number of constants to be added. Element indexes follow the order of
     * add calls: the first add is index 0.
     */
    public DiffRange(String serialName, int elementsCount) {
        this.descriptor = new EnumDescriptor(serialName, elementsCount);
    }

    /** Adds the next constant's name as an element. */
    public void add(String name, boolean optional) {
        // The optional flag is kept per element and read back by isElementOptional at the same
        // index.
        descriptor.addElement(name, optional);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        // An EnumDescriptor reports the enum kind, and MessageDescriptor's getSyntax returns this
        // same value.
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name gives kotlinx.serialization's unknown-name marker instead of throwing.
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Another DiffRange is unwrapped, so two wrappers over equal descriptors are equal. Any
        // other object is compared against the wrapped descriptor itself.
        return other instanceof DiffRange ? descriptor.equals(((DiffRange) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        // The hash is taken from the wrapped descriptor, matching the descriptor that equals
        // compares.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
