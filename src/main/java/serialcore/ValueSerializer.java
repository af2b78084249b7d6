package serialcore;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name these serializers use. */
public interface ValueSerializer<T> extends KSerializer<T> {
}
