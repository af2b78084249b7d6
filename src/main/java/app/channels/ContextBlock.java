package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block run in a holder's context: emits the value to the holder's downstream collector. */
public final class ContextBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final EmitValue emitted;
    public final ContextHolder holder;

    public ContextBlock(EmitValue emitted, ContextHolder holder, Continuation<?> completion) {
        this.emitted = emitted;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return holder.downstream.emit(emitted.value, (Continuation) continuation);
    }
}
