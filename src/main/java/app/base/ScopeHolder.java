/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class ScopeHolder {
    public final ViewModelFactory factory;

    public ScopeHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
