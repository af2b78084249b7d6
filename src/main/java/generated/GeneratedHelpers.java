package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Constants shared by the serializers the serialization plugin generates.
 */
public final class GeneratedHelpers {
    /** The type-parameter serializers of a class that has no type parameters. */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedHelpers() {
    }
}
