/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class CacheHolder {
    public final ViewModelFactory factory;

    public CacheHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
