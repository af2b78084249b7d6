package app.listings;

import coroutine.ContextContinuation;

import continuations.ContinuationBase;

/**
 * Resume entry for fetchCategories: it keeps the resumed value and re-enters fetchCategories with
 * this same continuation, top bit of label set.
 */
public final class ListingsRefreshContinuation extends ContinuationBase {
  
  public ListingsPagingSource nextState;
  public Object result;
  public int label;
  public final ListingsPagingSource api;
  
  public ListingsRefreshContinuation(final ListingsPagingSource pagingSource, ContextContinuation completion) {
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
