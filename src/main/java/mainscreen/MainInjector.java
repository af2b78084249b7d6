package mainscreen;

/** The fragment component's injector of the main screen's fragment. */
public interface MainInjector {
}
