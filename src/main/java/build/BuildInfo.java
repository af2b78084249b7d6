package build;

/** Build constants of the app (those of its manifest). */
public final class BuildInfo {
    /** android:versionCode of the manifest. */
    public static final int VERSION_CODE = 391;
    /** android:versionName of the manifest. */
    public static final String VERSION_NAME = "3.9.1";

    private BuildInfo() {
    }

    public static int versionCode() {
        return VERSION_CODE;
    }
}
