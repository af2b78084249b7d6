package app.alerts.coroutines;

/** The Hilt base of the alerts screen, as the screen names it: the alerts fragment's injecting base. */
public abstract class Hilt_AlertsFragment extends HiltFragment {
}
