package user;

/** The user's answer on the marketing-consent screen. */
public enum ConsentChoice {
    OPT_IN,
    OPT_OUT
}
