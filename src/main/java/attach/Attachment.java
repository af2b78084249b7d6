package attach;

import events.ListenerHost;
import state.StateHolder;

/** The result of attaching two state holders to a listener host: all three, in order. */
public final class Attachment {
    public final StateHolder source;
    public final ListenerHost host;
    public final StateHolder target;

    public Attachment(StateHolder source, ListenerHost host, StateHolder target) {
        this.source = source;
        this.host = host;
        this.target = target;
    }
}
