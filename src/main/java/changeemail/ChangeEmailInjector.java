package changeemail;

/** The fragment component's side of the change-email screens' injectors. */
public interface ChangeEmailInjector extends app.verification2.ChangeEmailFragmentGeneratedInjector, app.verification2.ChangeEmailVerificationFragmentGeneratedInjector {
}
