/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class ViewModelHolder {
    public final ViewModelFactory factory;

    public ViewModelHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
