package app.chain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State object for a suspended loadPageList call. Resuming re-enters that call with this object,
 * which carries the label and the resumed result.
 */
public final class LoadPageListContinuation extends ContinuationImpl {
    public PageRepository delegate;
    public final PageRepository service;
    public int label;
    public Object result;

    public LoadPageListContinuation(PageRepository pageRepository, Continuation continuation) {
        super(continuation);
        this.service = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadPageList(null, this);
    }
}
