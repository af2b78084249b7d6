package dispatch;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Provides the JSON format used to store values in the app's preferences: keys it does not know
 * are skipped when reading.
 */
public final class Schedulers {
    private Schedulers() {
    }

    /** A new JSON format instance. */
    public static Json ioScheduler() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
