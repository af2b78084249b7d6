/*
 * Wraps a delegate Flow so that each collection passes through an intermediate collector chosen by
 * the fixed index. Indices 0 to 4 wrap the downstream collector in an IndexedCollector tagged with
 * that index; any other value wraps it in a ViewModelProviderFactory. collect then runs the
 * delegate's collect with that wrapper. It returns COROUTINE_SUSPENDED when the delegate suspends
 * and Unit.INSTANCE otherwise.
 */
package app.datastore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.channels.ViewModelProviderFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {

    /**
     * Set once at construction, so every collection of one instance takes the same branch.
     * Negative values fall through to the default branch.
     */
    public final int index;
    public final Flow delegate;

    public IndexedFlowCollector(Flow delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public Object collect(@NonNull FlowCollector collector, @NonNull Continuation continuation) {
        switch (index) {
            case 0: {
                IndexedCollector wrapped = new IndexedCollector(collector, 0);
                // Any result from the delegate other than suspension is replaced by Unit.INSTANCE,
                // the value a completed collect returns.
                return delegate.collect(wrapped, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 1: {
                IndexedCollector wrapped = new IndexedCollector(collector, 1);
                return delegate.collect(wrapped, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 2: {
                IndexedCollector wrapped = new IndexedCollector(collector, 2);
                return delegate.collect(wrapped, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 3: {
                IndexedCollector wrapped = new IndexedCollector(collector, 3);
                return delegate.collect(wrapped, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            case 4: {
                IndexedCollector wrapped = new IndexedCollector(collector, 4);
                return delegate.collect(wrapped, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
            default: {
                // A new IntRef starting at 0 is created on every collect, so separate collections
                // never share that state.
                kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                ViewModelProviderFactory wrapped = new ViewModelProviderFactory(collector, 6, ref);
                return delegate.collect(wrapped, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            }
        }
    }
}
