package alertslist;

/** The fragment component's side of the alerts screen's injector. */
public interface AlertsInjector extends app.alerts.coroutines.AlertsFragmentInjector, di.FragmentComponent {
}
