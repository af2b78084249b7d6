/*
 * Registers the device by passing the token to the service's push handler.
 */
package app.base

import co.beltafen.droid.BeltafenFirebaseMessagingService

suspend fun deviceRegisterJob(service: BeltafenFirebaseMessagingService, token: String) {
    service.pushHandler.registerDevice(token)
}
