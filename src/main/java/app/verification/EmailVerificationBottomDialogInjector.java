package app.verification;

/** The injector the e-mail verification bottom sheet's Hilt base casts its component to. */
public interface EmailVerificationBottomDialogInjector {
}
