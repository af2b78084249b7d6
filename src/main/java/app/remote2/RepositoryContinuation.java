/*
 * Resumes RemoteRepository.fetchItems: t saves the delivered value, then calls fetchItems again
 * with a null first argument and this continuation, whose label and result persist across calls;
 * remote is not assigned here.
 */
package app.remote2;

public final class RepositoryContinuation extends X7.c_2 {
    public RemoteRepository remote;
    public Object result;
    public int label;

    public final RemoteRepository repository;

    public RepositoryContinuation(final RemoteRepository $this, final kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.repository = $this;
    }

    @Override
    public final Object t(final Object $result) {
        this.result = $result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchItems(null, this);
    }
}
