/*
 * Continuation shape that exposes its context and is resumed with a single result object.
 */
package coroutine;

public interface ContextContinuation<T> {
    ContextNode getContext();

    void resumeWith(Object obj);
}
