/*
 * Registers the device through the handler's device API, sending a fixed "ang" argument, the
 * request version and the device data.
 */
package app.config

import app.api.ConfigRequest
import app.api.device.DeviceApi
import device.request.DeviceDataRequest

internal class ConfigFetchContinuation(private val handler: ConfigHandler, private val request: ConfigRequest, private val context: DeviceDataRequest) {

    suspend fun invokeSuspend() =
        (handler.deviceApi as DeviceApi).registerDevice("ang", request.version.orEmpty(), context)
}
