package app.alerts

import app.alerts2.NotificationMode
import app.flow.steps.NotificationRepository
import app.result.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The user's notification channel setting (push, e-mail or both), kept by the backend. */
class AlertSettingsStore(private val remote: NotificationRepository) {

    /** Where the setting is read and written. */
    val ioDispatcher: CoroutineContext = Dispatchers.IO

    suspend fun readNotificationMode(): Result<NotificationMode> = remote.loadChannels()

    /** Saves the [email, push] flags. */
    suspend fun saveChannels(flags: List<Boolean>): Result<Unit> = remote.saveChannels(flags)
}
