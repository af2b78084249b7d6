package A8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name; m is addElement. */
public class a0_2 extends PluginGeneratedSerialDescriptor implements y8.g_2 {
    public a0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** Adds the next element, optional or not. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
