package x8;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name the app's serializers use. */
public interface b_2<T> extends KSerializer<T> {
}
