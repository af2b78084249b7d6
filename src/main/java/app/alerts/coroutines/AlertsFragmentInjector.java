package app.alerts.coroutines;

/** The injector the alerts screen's Hilt base casts its component to. */
public interface AlertsFragmentInjector {
}
