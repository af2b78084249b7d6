package channels;

import kotlin.coroutines.Continuation;

/**
 * The sending side of a channel as the forwarding scope uses it (kotlinx.coroutines' SendChannel
 * members send and cancel).
 */
public interface NavigationChannel {
    /** Suspends until value is handed to the channel. */
    Object send(Object value, Continuation continuation);

    /** Cancels the channel with cause; true when this call cancelled it. */
    boolean cancel(Throwable cause);
}
