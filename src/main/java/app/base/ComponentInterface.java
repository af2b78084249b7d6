package app.base;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component as Hilt's managers reach it: the entry points that build the
 * retained component for each activity and the component of each service, and the fragment
 * getContext() flag.
 */
public interface ComponentInterface extends GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** No module turns Hilt's fragment getContext() fix off, so the fix applies. */
    @Override
    default java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        AppComponent appComponent = (AppComponent) this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponent build() {
                return new ScopedComponent(appComponent);
            }
        };
    }

    @Override
    default ServiceComponentBuilder serviceComponentBuilder() {
        AppComponent appComponent = (AppComponent) this;
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ComponentHolder(appComponent);
            }
        };
    }
}
