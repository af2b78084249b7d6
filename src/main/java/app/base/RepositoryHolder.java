/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class RepositoryHolder {
    public final ViewModelFactory factory;

    public RepositoryHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
