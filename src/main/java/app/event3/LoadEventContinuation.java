/*
 * Continuation object for EventViewModel.refreshEventData. Resuming it through t stores the
 * result, sets the sign bit of label, and re-enters refreshEventData with this same object.
 */
package app.event3;

import co.beltafen.droid.ui.event.EventViewModel;

import app.event.Event;

public final class LoadEventContinuation extends X7.c_2 {
    public final EventViewModel $model;
    public EventViewModel L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Event L$4;

    public int label;
    public Object result;

    public LoadEventContinuation(EventViewModel eventViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$model = eventViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventViewModel.refreshEventData(this.$model, this);
    }
}
