/*
 * Default methods let the activity component answer two Hilt entry points by casting itself to
 * ViewModelFactoryComponent. The factory factory comes from its own createViewModelFactory(). Each
 * fragment component is a new AppServicesFactory over the app component and this activity
 * component.
 */
package app.base;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity component (ViewModelFactoryComponent) as Hilt reaches it: the view-model factory
 * of its activities and fragments, and the component of each fragment.
 */
public interface MainActivityInjector extends MainActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Only a ViewModelFactoryComponent can implement this usefully; any other implementer
        // throws ClassCastException here.
        return ((ViewModelFactoryComponent) this).createViewModelFactory().factoryFactory();
    }

    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        ViewModelFactoryComponent activityComponent = (ViewModelFactoryComponent) this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is ignored, so every fragment of an activity gets a component built
                // from the same two parts.
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new AppServicesFactory(activityComponent.appComponent, activityComponent);
            }
        };
    }
}
