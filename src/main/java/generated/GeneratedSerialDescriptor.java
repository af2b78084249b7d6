/*
 * Adds nothing of its own: each call goes straight to the library's descriptor, so it behaves
 * exactly like it.
 */
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name these serializers use. */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    /**
     * elementsCount is how many elements the descriptor will describe.
     */
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
