package changepassword;

/** The fragment component's side of the change-password screen's injector. */
public interface ChangePasswordInjector extends app.changepassword.flow.ChangePasswordFragmentInjector {
}
