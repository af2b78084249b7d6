package app.coroutines5;

import kotlin.coroutines.Continuation;

/** The suspend body whose resumption state SuspendContinuation holds. */
public interface HomeViewModel2 {
    Object execute(Continuation continuation);
}
