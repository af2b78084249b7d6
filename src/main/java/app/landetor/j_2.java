package app.landetor;

import co.beltafen.droid.ui.landetor.LandeTorViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body the land-and-tour view model launches when it is created
 * (ObserveTicketsCoroutine under the name the view model uses): it wires the filter into the
 * ticket list.
 */
public final class j_2 implements Function2<Object, Object, Object> {
    private final ObserveTicketsCoroutine delegate;

    public j_2(LandeTorViewModel viewModel, Continuation completion) {
        this.delegate = new ObserveTicketsCoroutine(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return delegate.invoke(scope, continuation);
    }
}
