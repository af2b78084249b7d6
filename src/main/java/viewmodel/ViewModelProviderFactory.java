package viewmodel;

import kotlin.coroutines.Continuation;

/**
 * Something whose suspending create the suggest screen's continuation resumes: create(key) as
 * compiled, with the continuation last.
 */
public interface ViewModelProviderFactory {
    Object create(Object key, Continuation continuation);
}
