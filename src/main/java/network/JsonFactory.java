package network;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds the app's JSON format for the backend's bodies: fields the app does not know are skipped. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        });
    }
}
