package alertsremove;

/** The fragment component's injector of the remove-alert sheet. */
public interface RemoveAlertInjector extends app.ui2.GeneratedComponent {
}
