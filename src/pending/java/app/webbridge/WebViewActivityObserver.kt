package app.webbridge

import co.beltafen.droid.webview.WebViewActivity

internal class WebViewActivityObserver(
    private val activity: WebViewActivity,
) {
    /**
     * Suspends while events are collected; each event is handed to performLogin.
     */
    suspend operator fun invoke() =
        activity.viewModelInl.events.collect { activity.performLogin(it) }
}
