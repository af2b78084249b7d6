/*
 * Continuation that lets CountriesRepository.fetchCountries resume after suspending: each resume
 * stores the delivered value and re-enters that method with this object.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryListContinuation extends ContinuationImpl {
  
  public CountriesRepository nextState;
  public Object result;
  public int label;
  public final CountriesRepository api;
  
  public CategoryListContinuation(final CountriesRepository repository, Continuation completion) {
    super(completion);
    this.api = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label while keeping its lower bits, before the call re-enters
    // fetchCountries.
    this.label |= Integer.MIN_VALUE;
    return this.api.fetchCountries(this);
  }
}
