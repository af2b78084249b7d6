package app.updateaccountdetails;

/** The injector the update-account-details screen's Hilt base casts its component to. */
public interface UpdateAccountDetailsInjector {
}
