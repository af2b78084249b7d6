package params;

/** One analytics event parameter: a name and its value (the value may be null). */
public final class EventParam {
    public final String key;
    public final Object value;

    public EventParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
