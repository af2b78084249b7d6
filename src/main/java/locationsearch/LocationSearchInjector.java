package locationsearch;

/** The app component's injector of the location search screen, as its fragment knows it. */
public interface LocationSearchInjector extends app.locationsearch.HiltComponent {
}
