// Stand-in for Google datatransport (not part of the app): the factories of the transport
// runtime's creation-context factory (kind 0) and schema manager (kind 1); the data transport
// does not run here, so they have nothing to make.
package factory;

/** datatransport's CreationContextFactory and SchemaManager factories, told apart by kind. */
public final class ComponentFactory implements javax.inject.Provider<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComponentFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Firebase data transport does not run here");
    }
}
