/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class ClientHolder {
    public final ViewModelFactory factory;

    public ClientHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
