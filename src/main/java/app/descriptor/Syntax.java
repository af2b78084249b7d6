package app.descriptor;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor kinds compared against by the JSON name lookup.
 */
public final class Syntax {
    /** The kind of an enum's descriptor. */
    public static final SerialKind PROTO2 = SerialKind.ENUM.INSTANCE;

    private Syntax() {
    }
}
