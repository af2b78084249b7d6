/*
 * Pushes a single true value into the splash view model's event channel.
 */
package app.splash

import co.beltafen.droid.splash.SplashViewModel

internal class SplashFlagUpdater(private val viewModel: SplashViewModel) {
    suspend fun run() {
        viewModel.eventChannel.emit(java.lang.Boolean.TRUE)
    }
}
