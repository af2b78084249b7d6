/*
 * Holds the shared ConfigEntry whose id VerificationStateCollector switches on.
 */
package register;

public abstract class Constants {

    public static final config.ConfigEntry DEFAULT_CONFIG = new config.ConfigEntry(18, 0);
}
