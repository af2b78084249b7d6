package eventalert;

/** The fragment component's injector of the remove-event-alert sheet. */
public interface RemoveEventAlertInjector {
}
