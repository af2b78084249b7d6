/*
 * Continuation that resumes CountriesRepository.fetchCountry: each resume stores the delivered
 * value, sets the sign bit of label and calls fetchCountry again with this object.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryRefreshContinuation extends ContinuationImpl {
  
  public CountriesRepository nextState;
  public Object result;
  public int label;
  public final CountriesRepository api;
  
  public CategoryRefreshContinuation(final CountriesRepository repository, Continuation completion) {
    super(completion);
    this.api = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The first argument is passed as null on every resume.
    return this.api.fetchCountry(null, this);
  }
}
