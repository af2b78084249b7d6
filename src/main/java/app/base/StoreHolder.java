/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class StoreHolder {
    public final ViewModelFactory factory;

    public StoreHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
