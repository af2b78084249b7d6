package app.ui.filters;

/**
 * The fragment component's injector of the latest tickets' filter drawer (LandeTorFragment2). The
 * drawer has no injected members; its base only checks that the component is one.
 */
public interface LandeTorFragment2Injector {
}
