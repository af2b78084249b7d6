package app.changepassword.flow;

/** The injector the change-password screen's Hilt base casts its component to. */
public interface ChangePasswordFragmentInjector {
}
