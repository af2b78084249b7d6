/*
 * Asks the observer's provider to sync and suspends until that call returns.
 */
package app.base

suspend fun profileSyncJob(observer: LifecycleCoroutineObserver) {
    observer.provider.sync()
}
