package co.beltafen.droid.splash

import app.splash.SplashAwaitAll
import app.splash.SplashEventCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash screen's collection of its view model's state, as a coroutine block the activity launches. */
class SplashEventCollectorJob(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashEventCollector(activity).run()
}

/** The splash screen's start-up tasks, as a coroutine block the activity launches. */
class SplashAwaitAllJob(private val viewModel: SplashViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashAwaitAll(viewModel).run(scope)
}
