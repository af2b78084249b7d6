package config;

/** A numbered setting: id and its value. */
public final class ConfigEntry {
    public final int id;
    public final int value;

    public ConfigEntry(int id, int value) {
        this.id = id;
        this.value = value;
    }
}
