package app.country2;

/**
 * Continuation frame for GetCountryByMelviVexUseCase.execute. It keeps the result, a label and
 * a saved code.
 */
public final class RepositoryContinuation extends X7.c_2 {
    public Object result;
    public final GetCountryByMelviVexUseCase useCase;
    public int label;
    public String savedCode;

    public RepositoryContinuation(GetCountryByMelviVexUseCase countryRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = countryRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The top bit is set first. execute is then re-entered with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, this);
    }
}
