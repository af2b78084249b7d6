/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class ModuleHolder {
    public final ViewModelFactory factory;

    public ModuleHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
