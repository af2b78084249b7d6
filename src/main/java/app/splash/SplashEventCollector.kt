/*
 * Collects the splash view model's state flow into a ChannelEventHandler of kind 4 bound to the
 * activity; run suspends while collection lasts.
 */
package app.splash

import app.channels.ChannelEventHandler
import co.beltafen.droid.splash.SplashActivity
import co.beltafen.droid.splash.SplashViewModel

internal class SplashEventCollector(private val activity: SplashActivity) {
    suspend fun run() {
        (activity.viewModel.value as SplashViewModel).stateFlow.collect(ChannelEventHandler(4, activity))
    }
}
