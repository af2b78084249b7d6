package app.verification2;

/** The injector the change-email screen's Hilt base casts its component to. */
public interface ChangeEmailFragmentGeneratedInjector {
}
