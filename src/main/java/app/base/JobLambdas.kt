package app.base

import co.beltafen.droid.BeltafenApplication
import co.beltafen.droid.MainActivity
import co.beltafen.droid.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The application's analytics-id update as a coroutine block the Java launchers start. */
class UpdateAnalyticsIdJob(private val application: BeltafenApplication, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateAnalyticsIdJob(application)
}

/** The app-lifecycle observer's configuration sync as a coroutine block. */
class ProfileSyncJob(private val observer: LifecycleCoroutineObserver, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = profileSyncJob(observer)
}

/** The main screen's collection of its view model's events as a coroutine block. */
class MainActivityCollectJob(private val activity: MainActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainActivityCollectJob(activity)
}

/** The main screen's app-version check as a coroutine block. */
class VersionCheckJob(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = versionCheckJob(viewModel)
}

/** The main screen's device registration with a new messaging token, as a coroutine block. */
class ModelRefreshJob(private val viewModel: MainViewModel, private val token: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modelRefreshJob(viewModel, token)
}
