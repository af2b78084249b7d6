/*
 * Runs four startup steps at the same time in the given scope: configuration load, preferences
 * setup, analytics load and session check. It waits for all four, then emits one success flag to
 * the view model's startupResult.
 */
package app.splash

import app.startup.TaskResult
import co.beltafen.droid.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class SplashAwaitAll(private val viewModel: SplashViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // If any step throws, awaitAll rethrows and no flag is emitted; each result is cast to
        // TaskResult, so every step must return one.
        val results = awaitAll(
            scope.async { SplashBootstrapLoader(viewModel).run() },
            scope.async { SplashInitializer(viewModel).run() },
            scope.async { SplashConfigLoader(viewModel).run() },
            scope.async { SplashTaskRunner(viewModel).run() },
        )
        // True only when every startup task reported success (or there were none).
        viewModel.startupResult.emit(results.all { (it as TaskResult).isSuccess() })
    }
}
