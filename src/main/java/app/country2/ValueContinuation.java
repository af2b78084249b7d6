package app.country2;

/**
 * Continuation frame for GetCountryByMelviVexUseCase.load. It has no saved locals beyond the
 * result.
 */
public final class ValueContinuation extends X7.c_2 {
    public Object result;
    public final GetCountryByMelviVexUseCase useCase;
    public int label;

    public ValueContinuation(GetCountryByMelviVexUseCase countryRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = countryRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit of label is set before load is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.load(this);
    }
}
