package app.repository2;

import kotlin.coroutines.Continuation;

/** The suspend load whose resumption state RepositoryContinuation holds. */
public interface RepositoryLoader {
    Object load(Object value, Continuation continuation);
}
