package register;

/** The registration screen's action to the captcha screen. */
public final class RegisterActions {
    public static final RegisterActions INSTANCE = new RegisterActions();

    /** The action id (to_registration_captcha). */
    public final int id = 2131362601;

    private RegisterActions() {
    }
}
