/*
 * Runs the application's initializer and suspends until its execute call returns.
 */
package app.base

import co.beltafen.droid.BeltafenApplication

suspend fun updateAnalyticsIdJob(application: BeltafenApplication) {
    application.initializer.execute()
}
