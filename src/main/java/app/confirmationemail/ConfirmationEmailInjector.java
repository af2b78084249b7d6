package app.confirmationemail;

/** The injector the confirmation e-mail screen's Hilt base casts its component to. */
public interface ConfirmationEmailInjector {
}
