package app.orders.details

import co.beltafen.droid.ui.orders.details.OrderDetailsFragment
import com.bumptech.glide.b0

/** Shows an error each time the view model signals one. */
private suspend fun OrderDetailsFragment.observeState() =
    viewModel._eventChannel.b0().collect {
        // The emitted value is ignored; every emission shows the error once.
        displayError()
    }
