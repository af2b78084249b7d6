/*
 * Takes what Hilt's view-model factory hands over through chained setters, each of which returns
 * this. It then builds a ServiceFactory over the app component and a fresh HomeViewModel2 made
 * from the saved-state handle.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.base.AppComponent;
import app.base.HomeViewModel2;
import app.base.ScopedComponent;
import app.base.ServiceFactory;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the view-model component (ServiceFactory) for each view model Hilt's factory creates,
 * over the app component and the activity's retained component.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ScopedComponent retainedComponent;
    public final int kind;
    /**
     * This is the only setter value that build reads.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent appComponent, ScopedComponent retainedComponent, int kind) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each build makes a new HomeViewModel2; if savedStateHandle was not set first, it
        // receives null.
        return new ServiceFactory(appComponent, new HomeViewModel2(savedStateHandle));
    }
}
