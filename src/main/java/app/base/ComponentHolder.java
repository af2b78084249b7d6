/*
 * Holds the app component so it can act as an app-level injector and component marker.
 */
package app.base;

import markers.ComponentMarker;

public final class ComponentHolder implements AppInjector, ComponentMarker {
    public final AppComponent appComponent;

    public ComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
