package holders;

/** A value a collector keeps as the latest one it received. */
public final class ChannelValue {
    public final Object value;

    public ChannelValue(Object value) {
        this.value = value;
    }
}
