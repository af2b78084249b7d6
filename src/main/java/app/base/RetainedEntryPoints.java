/*
 * Default methods let the retained component answer Hilt's activity manager by casting itself to
 * ScopedComponent. Each activity component is built as a new ViewModelFactoryComponent over the
 * app component and this retained component. The retained lifecycle comes from the component's
 * provider field.
 */
package app.base;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The retained component (ScopedComponent) as Hilt's managers reach it: it builds each activity's
 * component and hands out its retained lifecycle.
 */
public interface RetainedEntryPoints extends ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        ScopedComponent retained = (ScopedComponent) this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is dropped, so the built component does not depend on which
                // activity asked for it.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelFactoryComponent(retained.appComponent, retained);
            }
        };
    }

    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider's object is cast to ActivityRetainedLifecycle, so a provider that yields
        // anything else throws ClassCastException here.
        return (ActivityRetainedLifecycle) ((ScopedComponent) this).provider.get();
    }
}
