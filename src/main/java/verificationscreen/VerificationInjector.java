package verificationscreen;

/** The fragment component's side of the registration e-mail verification screen's injector. */
public interface VerificationInjector extends register.VerificationFragmentInjector {
}
