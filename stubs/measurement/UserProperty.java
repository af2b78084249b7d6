// Stand-in for Firebase Analytics' measurement service internals (not part of the app), which the
// app's merged background callables reach; consent and user properties are kept in memory.
package measurement;

/** A stored user property of an app: its name and value. */
public final class UserProperty {
    public final String name;
    public final Object value;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
