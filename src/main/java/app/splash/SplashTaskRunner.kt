/*
 * Runs the view model's session check and returns its outcome for startup.
 */
package app.splash

import co.beltafen.droid.splash.SplashViewModel

internal class SplashTaskRunner(private val viewModel: SplashViewModel) {
    suspend fun run(): Any? {
        return viewModel.checkSession()
    }
}
