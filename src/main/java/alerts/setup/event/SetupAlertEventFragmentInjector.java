package alerts.setup.event;

/** The injector the event alert set-up screen's Hilt base casts its component to. */
public interface SetupAlertEventFragmentInjector {
}
