/*
 * Saved state for a suspended OrderRecordsLoader.load call. The fields keep load's locals across
 * suspension points and label records where to resume; when the awaited work finishes,
 * invokeSuspend stores its result and calls load again with this object.
 */
package app.orders;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.cache.PageCache;
import kotlin.coroutines.Continuation;
import app.sales.model.SaleRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrdersContinuation extends ContinuationImpl {
  public PageCache cache;
  public List orders;
  public Long lastOrderId;
  public Collection pendingOrders;
  public final OrderRecordsLoader repository;
  /**
   * Holds the value the awaited call resumed with, for load to read after re-entry.
   */
  public Object result;
  public OrderRecordsLoader cachedRepository;
  public OrderFormatter formatter;
  public SaleRecord selection;
  public Collection orderItems;
  public Iterator iterator;
  public int label;

  public OrdersContinuation(OrderRecordsLoader repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }


  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flag the resumed call before re-entering the loader.
    this.label |= Integer.MIN_VALUE;
    return repository.load(null, this);
  }
}
