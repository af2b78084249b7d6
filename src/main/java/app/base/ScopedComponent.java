/*
 * A retained-scope component that keeps the app component and a provider of RetainedLifecycleImpl
 * wrapped by CachingProviders.
 */
package app.base;

import cached.CachingProviders;
import managers.RetainedLifecycleEntry;
import managers.RetainedManagerEntry;
import markers.ComponentMarker;
import provision.LazyProvider;
import retained.RetainedComponentApi;

public final class ScopedComponent implements RetainedComponentApi, RetainedManagerEntry, RetainedLifecycleEntry, ComponentMarker, RetainedEntryPoints {
    public final AppComponent appComponent;
    public final LazyProvider provider;
    /**
     * Refers back to this same instance.
     */
    public final ScopedComponent self = this;

    public ScopedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // FeatureProvider alone makes a new object per get, so whether that object is reused
        // depends on the CachingProviders wrapper.
        this.provider = CachingProviders.wrap(new FeatureProvider());
    }
}
