/*
 * Continuation that resumes ListingsPagingSource.fetchListingsPage: it saves the resumed value,
 * sets label's sign bit and calls fetchListingsPage again with itself.
 */
package app.listings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListingsRequestContinuation extends ContinuationImpl {
  
  public ListingsPagingSource nextState;
  public Object result;
  public int label;
  public final ListingsPagingSource api;
  
  public ListingsRequestContinuation(final ListingsPagingSource pagingSource, Continuation completion) {
    super(completion);
    this.api = pagingSource;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The first two arguments are fixed at 0 and null on every resume.
    return this.api.fetchListingsPage(0, null, this);
  }
}
