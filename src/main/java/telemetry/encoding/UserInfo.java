package telemetry.encoding;

/** A crash report's user; IdentifierEncoder writes it. */
public abstract class UserInfo {
}
