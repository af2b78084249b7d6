package auth;

import app.result.Result;
import app.storage.PreferencesHolder;

import result.UnknownError;

/** Reads the session's access token, which sign-in and registration keep in the app's preferences. */
public class GetTokenUseCase {
    public final PreferencesHolder preferences;

    public GetTokenUseCase(PreferencesHolder preferences) {
        this.preferences = preferences;
    }

    /** The stored token, or a Failure when no one is signed in. */
    public Result<String> execute() {
        String token = preferences.preferences.getString("access_token", null);
        if (token == null) {
            return new Result.Failure(UnknownError.INSTANCE);
        }
        return new Result.Success<>(token);
    }
}
