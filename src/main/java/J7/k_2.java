/*
 * Gives a service its dependency component by holding a ServiceComponentManager. Both c and
 * generatedComponent hand on to it, so callers get the same component under either name.
 */
package J7;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's ServiceComponentManager (obfuscated name; c() is generatedComponent()). */
public final class k_2 implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public k_2(Service service) {
        // One manager per service; it builds the component on the first request, not here.
        this.manager = new ServiceComponentManager(service);
    }

    /** The service's component, created once. */
    public Object c() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
