package providers;

import app.auth.AuthHelper;

import security.SecureStore;

/**
 * One of the app's small conversion helpers, picked by kind (0 the feature-flag encoder, 1 the
 * mapper bundle's factory, 2 the account source's channel), over the shared helper functions.
 * As the feature-flag codec it is the preference store's SecureStore.
 */
public final class ProviderFactory implements SecureStore {
    public final AuthHelper helper;
    public final int kind;

    public ProviderFactory(AuthHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
