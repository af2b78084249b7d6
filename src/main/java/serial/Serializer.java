package serial;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name these serializers use. */
public interface Serializer<T> extends KSerializer<T> {
}
