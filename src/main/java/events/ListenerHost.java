package events;

import kotlin.jvm.functions.Function1;

/** Something that reports state changes to the listeners added to it. */
public interface ListenerHost {
    void addListener(Function1 listener);
}
