package session;

import sessions.SessionTracker;

import token.TokenSource;

/** The app's session as the main screen sees it: its token store, under the name storage. */
public class UserSession extends SessionTracker {
    public final TokenSource storage;

    public UserSession(TokenSource storage) {
        super(storage);
        this.storage = storage;
    }
}
