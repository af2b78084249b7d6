package registration;

/** The fragment component's side of the registration screen's injector. */
public interface RegisterInjector extends app.register.RegisterFragmentInjector {
}
