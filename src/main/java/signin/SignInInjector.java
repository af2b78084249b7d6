package signin;

/** The fragment component's side of the sign-in screen's injector. */
public interface SignInInjector extends app.signin.ui.GeneratedComponent {
}
