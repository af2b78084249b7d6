/*
 * Continuation for ListingsPagingSource.load: each resume records the value, sets the sign bit of
 * label and calls load again with null params and this object.
 */
package app.listings;

import java.util.List;

import androidx.paging.PagingSource.LoadParams;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListingsLoadContinuation extends ContinuationImpl {
  
  /**
   * This class never writes these public fields; only result and label change here.
   */
  public ListingsPagingSource nextState;
  public LoadParams request;
  public List items;
  public List loadedItems;
  public Object result;
  public int label;
  public final ListingsPagingSource api;
  
  public ListingsLoadContinuation(final ListingsPagingSource pagingSource, Continuation completion) {
    super(completion);
    this.api = pagingSource;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.api.load(null, this);
  }
}
