package app.event3;

import co.beltafen.droid.ui.event.EventViewModel;

import com.google.android.material.timepicker.a_2;

import app.flow.k0_2;

/**
 * Coroutine body that sets ixdaRex to true in the view model's state, keeping the event and
 * color.
 */
public final class EnableAlertsJob extends X7.h_2 implements d8.p_2 {
    public final EventViewModel $model;

    public EnableAlertsJob(EventViewModel eventViewModel, V7.e_2 continuation) {
        super(2, continuation);
        this.$model = eventViewModel;
    }

    @Override
    public final V7.e_2 l(Object obj, V7.e_2 continuation) {
        return new EnableAlertsJob(this.$model, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((EnableAlertsJob) l((n8.C_2) obj, (V7.e_2) obj2)).t(R7.x_2.a);
    }

    @Override
    public final Object t(Object obj) {
        Object current;
        EventUiModel eventUiModel;
        W7.a_2 coroutineSingletons = W7.a_2.COROUTINE_SUSPENDED;
        a_2.U0(obj);
        k0_2 stateFlow = this.$model.filterStateFlow;
        // Retry until the state is swapped without a concurrent change.
        do {
            current = stateFlow.getValue();
            eventUiModel = EventUiModel.withIxdaRex((EventUiModel) current, true);
            e0.t_2 nullSymbol = r8.c_2.b;
            // The compare-and-set uses nullSymbol in place of a null read.
            if (current == null) {
                current = nullSymbol;
            }
        } while (!stateFlow.l(current, eventUiModel));
        return R7.x_2.a;
    }
}
