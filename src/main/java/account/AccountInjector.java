package account;

/** The fragment component's side of the account screens' injectors (account, update account details, where do you go out). */
public interface AccountInjector extends account.AccountFragmentInjector, app.updateaccountdetails.UpdateAccountDetailsInjector, app.ui.whereout.WhereDoYouGoOutFragment_GeneratedInjector {
}
