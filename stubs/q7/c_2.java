// Stand-in for Firebase's event bus (not part of the app): an event.
package q7;

/** Firebase's Event (obfuscated name): a payload of some type. */
public final class c_2 {
    public final Class<?> type;
    public final Object payload;

    public c_2(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
