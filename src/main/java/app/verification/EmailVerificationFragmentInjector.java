package app.verification;

/** The injector the e-mail verification screen's Hilt base casts its component to. */
public interface EmailVerificationFragmentInjector {
}
