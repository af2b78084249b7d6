/*
 * Adds nothing: every call goes to the library's plugin descriptor unchanged, so both classes here
 * act alike.
 */
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under the name these serializers use. */
public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    /**
     * elementsCount gives the number of elements this descriptor describes.
     */
    public PluginDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
