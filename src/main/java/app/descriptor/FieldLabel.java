package app.descriptor;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor kinds used when building an enum's descriptor.
 */
public final class FieldLabel {
    /** The kind of an enum's descriptor. */
    public static final SerialKind OPTIONAL = SerialKind.ENUM.INSTANCE;

    private FieldLabel() {
    }
}
