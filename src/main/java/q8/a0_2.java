/*
 * Static passthrough that builds a serial descriptor of a given kind by handing every argument,
 * unchanged and in order, to kotlinx.serialization's buildSerialDescriptor.
 */
package q8;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialDescriptorsKt under its shrunk name. */
public final class a0_2 {
    private a0_2() {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    public static SerialDescriptor f(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // builderAction runs against the library's builder to add the descriptor's elements.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
