package app.channels

import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged flow collector (ChannelEventHandler) under the name the marketing consent
 * screen collects its consent state with (kind 12): every value hands on to a ChannelEventHandler
 * of that kind.
 */
class w_2(kind: Int, target: Any) : FlowCollector<Any?> {
    private val delegate = ChannelEventHandler(kind, target)

    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }
}
