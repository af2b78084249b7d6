package register;

/** The injector the registration e-mail verification screen's Hilt base casts its component to. */
public interface VerificationFragmentInjector {
}
