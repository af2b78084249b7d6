/*
 * Carries a crash report's operating-system details in four final fields set once at construction.
 */
package telemetry.encoding;

/** The platform, versions and jailbroken flag of an OperatingSystemInfo. */
public final class OperatingSystemInfoData extends OperatingSystemInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    /**
     * Stores each argument unchanged, so a null version or build version stays null.
     */
    public OperatingSystemInfoData(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
