package removealert

import app.ui2.DispatchingCallback
import co.beltafen.droid.ui.event.remove.RemoveEventAlertBottomSheetFragment

internal suspend inline fun observeInitialAlertLoad(fragment: RemoveEventAlertBottomSheetFragment) {
    // Each cached load state is passed to the fragment through dispatcher mode 4.
    com.bumptech.glide.d_2.b0(fragment.viewModel.value.cache).collect(DispatchingCallback(4, fragment))
}

/** Hands each outcome of removing the alert to the sheet (as the sheet launches it while its view exists). */
class RemoveEventAlertCoroutine(private val fragment: RemoveEventAlertBottomSheetFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        observeInitialAlertLoad(fragment)
    }
}
