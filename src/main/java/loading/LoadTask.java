package loading;

import kotlin.coroutines.Continuation;

/** A suspending load; force asks for a fresh load instead of a cached one. */
public interface LoadTask {
    Object load(boolean force, Continuation continuation);
}
