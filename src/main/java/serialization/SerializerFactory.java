package serialization;

import kotlinx.serialization.json.Json;

/** Hands out the app's kotlinx Json format, the same one network.JsonFactory builds. */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static Json create() {
        return network.JsonFactory.create();
    }
}
