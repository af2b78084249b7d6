/*
 * CoroutineScope backed by a fixed context that can also be closed; close passes that context and
 * null to a_2.O, and try-with-resources calls close on exit.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {

  public final CoroutineContext coroutineContext;

  public CoroutineScopeHolder(CoroutineContext coroutineContext) {
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.coroutineContext = coroutineContext;
  }

  @Override
  public final void close() {
    com.google.android.material.timepicker.a_2.O(this.coroutineContext, null);
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.coroutineContext;
  }
}
