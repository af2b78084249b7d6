package session;

import token.TokenSource;

/**
 * The app's one session (a singleton of the app component): the store of the access token that
 * the authenticated client sends and the screens check.
 */
public final class SessionManager extends UserSession {
    public final TokenSource tokenSource;

    public SessionManager(TokenSource tokenSource) {
        super(tokenSource);
        this.tokenSource = tokenSource;
    }
}
