/*
 * Builds a page URL from the given url, adds an otauth token when asked and logged in, always
 * appends a locale parameter, and emits the finished string on the view model's events flow.
 */
package app.webbridge

import android.net.Uri
import co.beltafen.droid.webview.WebViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.AppStatics as e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("KDocMissingDocumentation")
internal class WebViewUrlBuilder(
    private val url: String,
    private val useOtauth: Boolean,
    private val model: WebViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val overlayUrl = Uri.parse(url).buildUpon().apply {
            // The auth token is only added when requested and the user is logged in.
            if (!useOtauth || !model.session.auth.current().isLoggedIn) return@apply
            // The token comes from model.apiClient.fetchOtauth, passed through c_2.r before it is
            // appended.
            appendQueryParameter(
                "otauth",
                c_2.r(model.apiClient.fetchOtauth()),
            )
        }.appendQueryParameter(
            "locale",
            e_2.f(),
        ).build().toString()
        model.events.emit(overlayUrl)
    }
}
