// Stand-in for Google datatransport (not part of the app): the provider of the transport-backend
// registry; no transport backends exist here, so it has none to give.
package factory;

/** datatransport's MetadataBackendRegistry factory: made from the context and the creation-context factory. */
public final class ComponentProvider implements javax.inject.Provider<Object> {
    public final Object applicationContext;
    public final Object creationContextFactory;

    public ComponentProvider(Object applicationContext, Object creationContextFactory) {
        this.applicationContext = applicationContext;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No transport backend registry is available: Firebase data transport does not run here");
    }
}
