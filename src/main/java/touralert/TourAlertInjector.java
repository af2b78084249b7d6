package touralert;

/** The fragment component's injector of the tour alert set-up screen. */
public interface TourAlertInjector extends app.ui.alerts.GeneratedComponent {
}
