package homescreen;

/** The app component's injector of the home screen, as its fragment knows it. */
public interface HomeInjector extends app.home2.GeneratedComponent {
}
