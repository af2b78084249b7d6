package splashscreen;

/** The fragment component's injector of the splash screen's fragment. */
public interface SplashInjector {
}
