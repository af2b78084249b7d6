package eventalert;

import alerts.setup.event.SetupAlertEventHandler;

import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventFragment;

/**
 * The alert event picker's row callback, as the event list adapter takes it (a shrunk Function1):
 * each tapped event goes to the picker's handler of that kind (0: open the set-up sheet for it).
 */
public final class EventSelectedCallback implements d8.l_2 {
    public final SetupAlertEventHandler handler;

    public EventSelectedCallback(SetupAlertEventFragment fragment, int kind) {
        this.handler = new SetupAlertEventHandler(fragment, kind);
    }

    @Override
    public Object k(Object event) {
        return handler.invoke(event);
    }
}
