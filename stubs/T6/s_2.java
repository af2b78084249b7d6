// Stand-in for Firebase's component registry (not part of the app): Qualified, the key of a component.
package T6;

/** Firebase's Qualified (obfuscated name): a component key, here the unqualified class. */
public final class s_2 {
    public final Class<?> type;

    private s_2(Class<?> type) {
        this.type = type;
    }

    /** The key of the unqualified component of type. */
    public static s_2 a(Class<?> type) {
        return new s_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
