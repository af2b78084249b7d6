package app.coroutines4;

import kotlin.coroutines.Continuation;

/** The suspend calls whose resumption states ContinuationSink (refresh) and ResultContinuation (load) hold. */
public interface RegionsViewModel {
    Object refresh(Object value, Continuation continuation);

    Object load(Continuation continuation);
}
