package app.home2

import co.beltafen.droid.ui.home.HomeViewModel

suspend fun HomeViewModel.HomeLoadSectionsState() {
    // A null result is emitted as an empty list, so collectors never receive null.
    selectedLocationsState.emit(com.bumptech.glide.c_2.r(configProvider.delegateCall()) ?: emptyList())
}
