package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The latest viewport hint of one load direction, kept and replayed to a new collector. */
class HintFlow {
    /** The last hint sent, or null before any. */
    @JvmField
    var value: Any? = null

    /** Replays the latest hint; an older unread one is dropped. */
    @JvmField
    val flow = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
