package config;

import app.auth.AuthHelper;

/**
 * The user local source's converter between the stored e-mail verification entry and the data the
 * screens use; kind picks the helper role it was built for (3 for the user store).
 */
public final class ConfigLoader {
    public final AuthHelper helper;
    public final int kind;

    public ConfigLoader(AuthHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
