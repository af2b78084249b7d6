package locationpicker;

/** The app component's injector of the location picker screen, as its fragment knows it. */
public interface LocationInjector extends app.location.LocationInjector {
}
