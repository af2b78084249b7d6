/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class BuilderHolder {
    public final ViewModelFactory factory;

    public BuilderHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
