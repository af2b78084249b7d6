package token;

import app.storage.PreferencesHolder;

import auth.GetTokenUseCase;

/**
 * The session's store: the access token kept in the app's preferences, read afresh on each call,
 * so a sign-in or sign-out is seen at once.
 */
public final class TokenSource extends GetTokenUseCase {

    public TokenSource(PreferencesHolder preferences) {
        super(preferences);
    }

    /** The session as stored now. */
    public Session session() {
        return new Session(preferences.preferences.getString("access_token", null));
    }

    /** The session as stored now (the name the WebView uses). */
    public Session current() {
        return session();
    }

    /** The session as stored now (the name the sign-in guard uses). */
    public Session getState() {
        return session();
    }

    /** The session as stored now (the name the review prompt uses). */
    public Session load() {
        return session();
    }
}
