package b0;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of a lazily resolved view model owner: calls the owner producer. kind only tells
 * apart the call sites that share this class.
 */
public final class e_2 implements Function0 {
    public final Function0 producer;
    public final int kind;

    public e_2(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
