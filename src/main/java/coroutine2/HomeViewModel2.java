package coroutine2;

import kotlin.coroutines.Continuation;

/** The suspend body whose resumption state ResumingContinuation holds. */
public interface HomeViewModel2 {
    Object runSuspend(Continuation continuation);
}
