package splashscreen;

/** The fragment component's injector of the splash redirect screen. */
public interface SplashRedirectInjector {
}
