package removealert

import app.ui2.DispatchingCallback
import co.beltafen.droid.ui.event.remove.RemoveEventAlertBottomSheetFragment

internal suspend inline fun observeInitialAlertLoad(fragment: RemoveEventAlertBottomSheetFragment) {
    // Each cached load state is passed to the fragment through dispatcher mode 4.
    com.bumptech.glide.d_2.b0(fragment.viewModel.value.cache).collect(DispatchingCallback(4, fragment))
}
