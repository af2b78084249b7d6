package webscreen;

/** The fragment component's injector of the web dialog. */
public interface WebDialogInjector {
}
