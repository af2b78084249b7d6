package app.base;

import components.RetainedLifecycleHolder;
import provision.LazyProvider;

public final class FeatureProvider implements LazyProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleHolder();
    }
}
