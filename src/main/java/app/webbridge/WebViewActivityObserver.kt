/*
 * Calls the activity's performLogin with each value from its view model's events flow; the scope
 * and continuation arguments go unused.
 */
package app.webbridge

import co.beltafen.droid.webview.WebViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class WebViewActivityObserver(
    private val activity: WebViewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        activity.viewModelInl.events.collect { activity.performLogin(it) }
}
