package changepassword;

/** The fragment component's side of the password-changed dialog's injector. */
public interface PasswordDialogInjector {
}
