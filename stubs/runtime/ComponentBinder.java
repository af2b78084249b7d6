// Stand-in for Google datatransport (not part of the app): the factories of the transport
// runtime (kind 0), its default scheduler (kind 1) and its event store (kind 2); the data
// transport does not run here, so they have nothing to make.
package runtime;

/** datatransport's TransportRuntime, DefaultScheduler and SQLiteEventStore factories, by kind. */
public final class ComponentBinder implements javax.inject.Provider<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public ComponentBinder(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Firebase data transport does not run here");
    }
}
