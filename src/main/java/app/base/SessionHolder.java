/*
 * Holds one ViewModelFactory reference, set once in the constructor and final.
 */
package app.base;

public final class SessionHolder {
    public final ViewModelFactory factory;

    public SessionHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
