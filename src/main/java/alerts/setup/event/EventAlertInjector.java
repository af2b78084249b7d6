package alerts.setup.event;

/** The fragment component's injector of the event alert set-up screen. */
public interface EventAlertInjector extends alerts.setup.event.SetupAlertEventFragmentInjector {
}
