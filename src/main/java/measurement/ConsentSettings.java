package measurement;

import java.util.EnumMap;

/**
 * Play services measurement's consent settings: for each consent type, granted (true), denied
 * (false) or not set (absent). A type that is not set counts as granted.
 */
public final class ConsentSettings {
    public final EnumMap<ConsentType, Boolean> entries;

    public ConsentSettings(EnumMap<ConsentType, Boolean> entries) {
        this.entries = entries;
    }

    /** Whether the given consent is granted (or not set). */
    public boolean isGranted(ConsentType type) {
        Boolean value = entries.get(type);
        return value == null || value;
    }

    /**
     * The settings written in a consent string: "G1" followed by one character per consent type,
     * in declaration order ('1' granted, '0' denied, anything else not set). A null or other string
     * sets nothing. source tells where the string came from and does not change the result.
     */
    public static ConsentSettings sample(String settings, int source) {
        EnumMap<ConsentType, Boolean> entries = new EnumMap<>(ConsentType.class);
        if (settings != null && settings.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < settings.length(); i++) {
                char c = settings.charAt(i + 2);
                if (c == '1') {
                    entries.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    entries.put(types[i], Boolean.FALSE);
                }
            }
        }
        return new ConsentSettings(entries);
    }
}
