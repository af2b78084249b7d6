package forgotpassword;

/** The fragment component's injector of the forgotten-password screen. */
public interface ForgotPasswordInjector {
}
