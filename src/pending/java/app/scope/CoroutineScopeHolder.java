package app.scope;

import coroutine.ContextNode;

import scopes.ContextScope;

/**
 * Scope tied to one coroutine context, which is fixed at construction and exposed both as a field
 * and through getCoroutineContext.
 */
public final class CoroutineScopeHolder implements AutoCloseable, ContextScope {

  public final ContextNode coroutineContext;

  public CoroutineScopeHolder(ContextNode coroutineContext) {
    com.google.android.material.timepicker.a_2.U("coroutineContext", coroutineContext);
    this.coroutineContext = coroutineContext;
  }

  @Override
  public final void close() {
    // Closing acts on the held context, but the holder still keeps its reference afterwards.
    com.google.android.material.timepicker.a_2.O(this.coroutineContext, null);
  }

  @Override
  public final ContextNode getCoroutineContext() {
    return this.coroutineContext;
  }
}
