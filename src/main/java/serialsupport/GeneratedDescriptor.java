/*
 * Describes a plugin-serialized class to kotlinx.serialization and also has the
 * serialdescriptors.Descriptor type, so a PluginSerializer's describe() can return it.
 */
package serialsupport;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name these serializers use. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements serialdescriptors.Descriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
