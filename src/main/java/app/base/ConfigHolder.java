/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class ConfigHolder {
    public final ViewModelFactory factory;

    public ConfigHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
