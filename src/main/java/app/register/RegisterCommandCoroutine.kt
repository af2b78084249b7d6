package app.register

import co.beltafen.droid.ui.register.RegisterViewModel
import commands.RegisterCommand

suspend fun RegisterViewModel.registerCommandCoroutine(data: RegisterCommand) {
    // Commands go through the same filters flow as RegisterEvent values.
    filters.emit(data)
}

/** [registerCommandCoroutine] as the countdown launches it. */
class RegisterCommandCoroutine(
    private val viewModel: RegisterViewModel,
    private val command: RegisterCommand,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.registerCommandCoroutine(command)
}
