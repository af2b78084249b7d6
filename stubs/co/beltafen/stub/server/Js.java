// Stand-in for the app's backend (not part of the app): JSON helpers for the stand-in server.
package co.beltafen.stub.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Builds and reads JSON through kotlinx.serialization's JsonElement tree. */
final class Js {
    private Js() {
    }

    /** Converts null, JsonElement, String, Number, Boolean, Map and Collection values to JSON. */
    static JsonElement of(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> map.put(String.valueOf(k), of(v)));
            return new JsonObject(map);
        } else if (value instanceof Collection) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(of(item));
            }
            return new JsonArray(list);
        }
        throw new IllegalArgumentException("Not JSON: " + value.getClass());
    }

    /** An object from key, value pairs; keys whose value is null are left out. */
    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], of(keysAndValues[i + 1]));
            }
        }
        return new JsonObject(map);
    }

    /**
     * A null or blank text gives JsonNull here, whereas Json.Default.parseToJsonElement on its own
     * throws on blank input.
     */
    static JsonElement parse(String text) {
        return text == null || text.isBlank() ? JsonNull.INSTANCE : Json.Default.parseToJsonElement(text);
    }

    static JsonElement get(JsonElement element, String key) {
        return element instanceof JsonObject ? ((JsonObject) element).get(key) : null;
    }

    static String str(JsonElement element, String key) {
        JsonElement value = get(element, key);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    static Boolean bool(JsonElement element, String key) {
        JsonElement value = get(element, key);
        return value instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) value) : null;
    }

    static Long lng(JsonElement element, String key) {
        JsonElement value = get(element, key);
        return value instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) value) : null;
    }

    /** The string items of a JSON array (an empty list for anything else). */
    static List<String> strings(JsonElement element) {
        List<String> list = new ArrayList<>();
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                if (item instanceof JsonPrimitive) {
                    list.add(JsonElementKt.getContentOrNull((JsonPrimitive) item));
                }
            }
        }
        return list;
    }
}
