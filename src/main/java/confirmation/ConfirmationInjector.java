package confirmation;

/** The fragment component's side of the confirmation e-mail screen's injector. */
public interface ConfirmationInjector extends app.confirmationemail.ConfirmationEmailInjector {
}
