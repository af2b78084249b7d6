/*
 * Saved state for a suspended RepositoryLoader.load call: invokeSuspend records the value the call
 * resumed with and re-enters load with this continuation, whose labelState tells load where to
 * continue.
 */
package app.repository2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

  public RepositoryLoader savedLoader;
  public final RepositoryLoader repository;
  public Object result;
  public int labelState;

  public RepositoryContinuation(RepositoryLoader loader, Continuation completion) {
    super(completion);
    repository = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flag the resumed call before re-entering the loader.
    this.labelState |= Integer.MIN_VALUE;
    return repository.load(null, this);
  }
}
