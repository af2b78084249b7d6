package app.register

import co.beltafen.droid.ui.register.RegisterViewModel
import commands.RegisterCommand

suspend fun RegisterViewModel.registerCommandCoroutine(data: RegisterCommand) {
    // Commands go through the same filters flow as RegisterEvent values.
    filters.emit(data)
}
