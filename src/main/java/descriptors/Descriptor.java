package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the name these serializers use. */
public interface Descriptor extends SerialDescriptor {
}
