/*
 * Collects the view model's ui state as a flow and redraws the fragment for each element; run only
 * delegates to invoke, which stays suspended for as long as collection lasts.
 */
package app.confirmationemail

import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailFragment
import com.bumptech.glide.d_2

internal class ConfirmationEmailEventCollector(private val fragment: ConfirmationEmailFragment) : coroutines.SuspendStep() {

    constructor(fragment: ConfirmationEmailFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun run() {
        invoke()
    }

    suspend operator fun invoke() =
        // Turns the ui state channel into a flow before collecting it.
        d_2.b0(fragment.viewModelInl.uiState).collect { fragment.displayUiState() }
}
