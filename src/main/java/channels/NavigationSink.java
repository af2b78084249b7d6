package channels;

import kotlin.Unit;

/** A channel that also takes plain signals, each handed on as one send. */
public interface NavigationSink extends NavigationChannel {
    /** Hands a signal to the channel without suspending; the channel's result of the offer. */
    Object navigate(Unit signal);
}
