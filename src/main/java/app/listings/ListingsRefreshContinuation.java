/*
 * Continuation that resumes ListingsPagingSource.fetchCategories: a resume saves the value in
 * result, sets label's sign bit while keeping its low bits, and re-enters fetchCategories with
 * itself.
 */
package app.listings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListingsRefreshContinuation extends ContinuationImpl {
  
  public ListingsPagingSource nextState;
  public Object result;
  public int label;
  public final ListingsPagingSource api;
  
  public ListingsRefreshContinuation(final ListingsPagingSource pagingSource, Continuation completion) {
    super(completion);
    this.api = pagingSource;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.api.fetchCategories(this);
  }
}
