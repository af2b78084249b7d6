package alertremove

import app.coroutinebody.CoroutineBody
import app.ui2.DispatchingCallback
import co.beltafen.droid.ui.alerts.remove.RemoveAlertBottomSheetFragment
import kotlinx.coroutines.CoroutineScope

/** Hands each outcome of the removal to the sheet (as the sheet launches it while its view exists). */
class ObserveRemoveAlertsSuspend(private val fragment: RemoveAlertBottomSheetFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    CoroutineBody() {
    override suspend fun run(scope: CoroutineScope) {
        com.bumptech.glide.d_2.b0(fragment.viewModel.value.state).collect(DispatchingCallback(0, fragment))
    }
}
