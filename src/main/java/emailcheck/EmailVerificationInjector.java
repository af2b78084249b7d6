package emailcheck;

/** The fragment component's side of the e-mail verification screen and bottom sheet injectors. */
public interface EmailVerificationInjector extends app.verification.EmailVerificationFragmentInjector, app.verification.EmailVerificationBottomDialogInjector {
}
