package telemetry.encoding;

/** A crash report's operating system; PlatformInfoEncoder writes it. */
public abstract class OperatingSystemInfo {
}
