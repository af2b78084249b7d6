/*
 * Descriptor of a plugin-generated serializer that is also a descriptors.Descriptor, so code
 * expecting that type can take it.
 */
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name these serializers use. */
public class GeneratedClassDescriptor extends PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
    /**
     * serialName names the serialized class and elementsCount is how many elements the descriptor
     * declares.
     */
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
