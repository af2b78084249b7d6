package initializer;

import kotlin.jvm.functions.Function0;

/** Initializer of a lazy value: runs the given producer once asked. kind tells the call sites apart. */
public final class LazyInitializer implements Function0<Object> {
    public final Function0 producer;
    public final int kind;

    public LazyInitializer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
