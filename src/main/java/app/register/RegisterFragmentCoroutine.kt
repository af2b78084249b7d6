package app.register

import co.beltafen.droid.ui.register.RegisterFragment
import app.channels.ChannelEventHandler

suspend fun RegisterFragment.registerFragmentCoroutine() {
    // Suspends for as long as events are collected by ChannelEventHandler.
    RegisterFragment.REQUEST_CODE.also { code ->
        getRegisterViewModel().events.collect(ChannelEventHandler(14, this@registerFragmentCoroutine))
    }
}

/** [registerFragmentCoroutine] as the fragment launches it. */
class RegisterFragmentCoroutine(
    private val fragment: RegisterFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.registerFragmentCoroutine()
}
