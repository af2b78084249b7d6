package dialogs;

/** The fragment component's injector of the app's dialogs. */
public interface DialogInjector {
}
