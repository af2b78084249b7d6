package sessions;

import token.TokenSource;

/** The app's session as the sign-in guard sees it: its token store, under the name auth. */
public class SessionTracker {
    public final TokenSource auth;

    public SessionTracker(TokenSource auth) {
        this.auth = auth;
    }
}
