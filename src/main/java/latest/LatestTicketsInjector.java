package latest;

/** The app component's injector of the latest tickets screen and its filter drawer, as their fragments know it. */
public interface LatestTicketsInjector extends app.landetor.LandeTorFragmentInjector, app.ui.filters.LandeTorFragment2Injector {
}
