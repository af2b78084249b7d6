package auth;

import app.storage.PreferencesHolder;

/** The sign-in state the account screen checks: someone is signed in while an access token is stored. */
public final class Session {
    public final PreferencesHolder preferences;

    public Session(PreferencesHolder preferences) {
        this.preferences = preferences;
    }

    public boolean isAuthenticated() {
        String token = preferences.preferences.getString("access_token", null);
        return token != null && !token.isEmpty();
    }
}
