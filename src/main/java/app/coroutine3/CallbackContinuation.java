/*
 * Resume point for CountryLoader.loadCountries: it stores the result a suspension resumed with,
 * sets the sign bit of state, and re-enters loadCountries with itself, so its saved fields carry
 * state across the call.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends ContinuationImpl {
    public CountryLoader savedLoader;
    public Object result;
    public int state;
    public final CountryLoader loader;

    public CallbackContinuation(CountryLoader countryLoader, Continuation completion) {
        super(completion);
        this.loader = countryLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.loader.loadCountries(this);
    }
}
