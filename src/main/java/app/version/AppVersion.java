/*
 * Exposes the build's version code through one shared AppVersion instance.
 */
package app.version;

import build.BuildInfo;

public final class AppVersion {
    public static final AppVersion INSTANCE = new AppVersion();

    public final int getVersionCode() {
        return BuildInfo.versionCode();
    }
}
