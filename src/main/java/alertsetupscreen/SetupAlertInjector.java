package alertsetupscreen;

/** The fragment component's injector of the alert set-up screen. */
public interface SetupAlertInjector {
}
