/*
 * A provider that creates a new RetainedLifecycleImpl on every get; any reuse depends on whatever
 * wraps it.
 */
package app.base;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import provision.LazyProvider;

public final class FeatureProvider implements LazyProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
