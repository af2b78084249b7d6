package app.register

import co.beltafen.droid.ui.register.RegisterViewModel
import commands.RegisterEvent

suspend fun RegisterViewModel.registerEventCoroutine(data: RegisterEvent) {
    // Events go through the same filters flow as commands.
    filters.emit(data)
}
