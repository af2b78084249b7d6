package webscreen;

/** The fragment component's injector of the web view screen. */
public interface WebViewInjector {
}
