package app.channels;

/** A value on its way to a collector that must receive it in another coroutine context. */
public final class EmitValue {
    public final Object value;

    public EmitValue(Object value) {
        this.value = value;
    }
}
