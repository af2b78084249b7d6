package g5;

/**
 * State held for its owner, a loader factory acting as a converter.
 */
public final class e_2 {
    public final Object owner;

    public e_2(Object owner) {
        this.owner = owner;
    }
}
