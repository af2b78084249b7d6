package token;

/** The stored session as the screens check it: whether someone is signed in. */
public final class Session {
    public final String token;

    public Session(String token) {
        this.token = token;
    }

    public boolean isLoggedIn() {
        return token != null && !token.isEmpty();
    }

    /** Only a signed-in user is asked for an in-app review. */
    public boolean isEligibleForReview() {
        return isLoggedIn();
    }
}
