package holders;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the latest value a collector received. */
public final class ValueHolder {
    public final AtomicReference<ChannelValue> reference = new AtomicReference<>();
}
