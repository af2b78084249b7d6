package account;

/** The injector the account screen's Hilt base casts its component to. */
public interface AccountFragmentInjector {
}
