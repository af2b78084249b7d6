/*
 * Continuation for CountryCodeSource.loadCountry: on resume, t keeps the incoming value in result,
 * sets label's sign bit, and calls loadCountry again with this same frame.
 */
package app.country2;

public final class ProviderContinuation extends X7.c_2 {
    public Object result;
    public final CountryCodeSource source;
    public int label;
    public CountryCodeSource savedSource;

    public ProviderContinuation(CountryCodeSource countryCodeSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = countryCodeSource;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadCountry(this);
    }
}
