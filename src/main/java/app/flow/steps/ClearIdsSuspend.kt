package app.flow.steps

import app.alerts.AlertSettingsStore
import app.result.Result
import kotlinx.coroutines.CoroutineScope

/** The block that saves the notification channels as [email, push] flags (run on the store's dispatcher). */
fun ClearIdsSuspend(
    storage: AlertSettingsStore,
    flags: List<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Result<Unit> = { storage.saveChannels(flags) }
