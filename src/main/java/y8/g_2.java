package y8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under the name the app's serializers use. */
public interface g_2 extends SerialDescriptor {
}
