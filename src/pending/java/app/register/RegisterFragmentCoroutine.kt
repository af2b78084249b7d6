package app.register

import co.beltafen.droid.ui.register.RegisterFragment
import app.channels.ChannelEventHandler

suspend fun RegisterFragment.registerFragmentCoroutine() {
    // Suspends for as long as events are collected by ChannelEventHandler.
    RegisterFragment.REQUEST_CODE.also { code ->
        viewModel().events.collect(ChannelEventHandler(num = 14, view = this@registerFragmentCoroutine))
    }
}
