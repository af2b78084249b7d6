/*
 * Registers this device with the backend when the messaging token differs from the one last
 * stored. A per-install uuid lives in one preferences store, created on first need, and the last
 * registered token lives in the other. The token is written back only from the block handed over
 * with the send result.
 */
package ixdarex.data

import android.os.Build
import androidx.core.content.edit
import app.storage.PreferencesHolder
import com.bumptech.glide.c_2
import device.request.DeviceDataRequest
import common.ServiceBridge
import java.util.UUID
import device.info.DeviceInfo

class DeviceRegistrar(
    private val client: ServiceBridge,
    private val firebaseStore: PreferencesHolder,
    private val uuidStore: PreferencesHolder
) {
    /** Where the messaging token is kept; the token-saving coroutine writes it here. */
    @JvmField val preferencesHolder: PreferencesHolder = firebaseStore

    /**
     * Same behaviour as registerDevice; it only adds a second entry point.
     */
    suspend fun registerToken(token: String?) = registerDevice(token)

    suspend fun registerDevice(token: String?) {
        // A missing key reads as "". A null token never equals this string, so a null token
        // registers again on every call.
        val fiBase = firebaseStore.preferences.getString("firebase_token", "") ?: ""
        // Only register again when the stored token differs
        if (fiBase != token) {
            var uuid = uuidStore.preferences.getString("uuid", "") ?: ""
            // A blank uuid, whether missing or whitespace, is replaced and stored so later
            // registrations reuse it.
            if (uuid.isBlank()) {
                uuid = UUID.randomUUID().toString()
                uuidStore.preferences.edit {
                    putString("uuid", uuid)
                }
            }
            val deviceInfo = DeviceInfo(uuid, token, Build.MODEL)
            // Null token or model become "" in the request body, while deviceInfo keeps the nulls.
            val request = DeviceDataRequest(
                deviceInfo.uuid,
                deviceInfo.token ?: "",
                deviceInfo.model ?: ""
            )
            val result = client.apiClient.perform { client.sendDevice(deviceInfo, request) }
            c_2.U(result) {
                // Saving the token makes the next call with the same token skip registration
                // entirely.
                firebaseStore.preferences.edit {
                    putString("firebase_token", token)
                }
            }
        }
    }
}
