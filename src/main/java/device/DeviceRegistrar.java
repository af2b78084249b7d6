/*
 * Registers this install with the backend under a persistent random identifier. registerDevice
 * reads the "uuid" preference and, if it is missing or blank, creates a random UUID and stores it.
 * It then passes the identifier to the API's register call and returns whatever that suspend-style
 * call returns.
 */
package device;

import app.storage.PreferencesHolder;

import kotlin.coroutines.Continuation;

import android.content.SharedPreferences;

import java.util.UUID;

import text.TextUtilsKt;

import datasource.ApiDataSource;

import user.UserDeviceData;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegistrar {
    public final PreferencesHolder storage;
    /** The same preferences, by the name the token saver reads. */
    public final PreferencesHolder preferencesHolder;
    public final ApiDataSource api;

    public DeviceRegistrar(final ApiDataSource api, final PreferencesHolder storage) {
        this.api = api;
        this.storage = storage;
        this.preferencesHolder = storage;
    }

    public final Object registerDevice(final Continuation continuation) {
        final String string = this.storage.preferences.getString("uuid", "");
        String uuid;
        if (string == null) {
            uuid = "";
        } else {
            uuid = string;
        }
        // Blank covers both an absent key and a stored empty string, so the identifier is
        // generated once and reused by later calls for as long as the preference persists.
        if (TextUtilsKt.isBlank(uuid)) {
            final String string2 = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            final SharedPreferences.Editor edit = this.storage.preferences.edit();
            edit.putString("uuid", string2);
            edit.apply();
            uuid = string2;
        }
        return this.api.register(new UserDeviceData(uuid), continuation);
    }
}
