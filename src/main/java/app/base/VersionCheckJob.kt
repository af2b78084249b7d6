/*
 * Fetches a check for the fixed version "3.9.1" and reacts to its success or failure.
 */
package app.base

import co.beltafen.droid.MainViewModel
import logging.LoggerHolder
import app.result.Result.Failure
import app.result.Result.Success

suspend fun versionCheckJob(viewModel: MainViewModel) {
    viewModel.useCase.fetch("3.9.1").let { result ->
        when (result) {
            is Success -> {
                val value = result.value
                if (!value.ok) {
                    // A null target is sent as an empty string, and mainActivityCollectJob
                    // collects this channel.
                    viewModel.channel.send(value.target.orEmpty())
                }
            }
            is Failure -> {
                LoggerHolder.logger.e()
            }
        }
    }
}
