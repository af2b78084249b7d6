package latest;

/** The app component's injector of the latest tickets screen, as its fragment knows it. */
public interface LatestTicketsInjector extends app.landetor.LandeTorFragmentInjector {
}
