/*
 * Mirrors DisableAlertsJob but stores true. l gives each continuation its own instance, j creates
 * one and runs t, and t swaps a copy of the current state with ixdaRex true into filterStateFlow.
 * No suspension happens; t returns Unit once the swap succeeds.
 */
package app.event3;

import co.beltafen.droid.ui.event.EventViewModel;

import com.google.android.material.timepicker.a_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that sets ixdaRex to true in the view model's state, keeping the event and
 * color.
 */
public final class EnableAlertsJob extends X7.h_2 implements d8.p_2 {
    public final EventViewModel $model;

    public EnableAlertsJob(EventViewModel eventViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$model = eventViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the model is shared between instances; each continuation gets its own job object.
        return new EnableAlertsJob(this.$model, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((EnableAlertsJob) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        Object current;
        EventUiModel eventUiModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.U0(obj);
        MutableStateFlow stateFlow = this.$model.filterStateFlow;
        // Retry until the state is swapped without a concurrent change.
        do {
            // The value is read fresh on every retry, so a concurrent write is never overwritten
            // with stale event or color data; a failed compareAndSet sends the loop back here.
            current = stateFlow.getValue();
            eventUiModel = EventUiModel.withIxdaRex((EventUiModel) current, true);
            kotlinx.coroutines.internal.Symbol nullSymbol = r8.c_2.b;
            if (current == null) {
                current = nullSymbol;
            }
        } while (!stateFlow.compareAndSet(current, eventUiModel));
        return kotlin.Unit.INSTANCE;
    }
}
