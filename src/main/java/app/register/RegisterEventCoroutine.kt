package app.register

import co.beltafen.droid.ui.register.RegisterViewModel
import commands.RegisterEvent

suspend fun RegisterViewModel.registerEventCoroutine(data: RegisterEvent) {
    // Events go through the same filters flow as commands.
    filters.emit(data)
}

/** [registerEventCoroutine] as the countdown launches it. */
class RegisterEventCoroutine(
    private val viewModel: RegisterViewModel,
    private val event: RegisterEvent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = viewModel.registerEventCoroutine(event)
}
