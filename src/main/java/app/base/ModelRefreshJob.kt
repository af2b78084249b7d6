/*
 * Forwards a key to the view model's repository to register the device.
 */
package app.base

import co.beltafen.droid.MainViewModel

suspend fun modelRefreshJob(viewModel: MainViewModel, key: String) {
    viewModel.repository.registerDevice(key)
}
