package holders;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.lang.reflect.Constructor;
import java.util.Set;

/**
 * What Hilt's view-model factories are made from: the names of the injected view models and the
 * builder of their component.
 */
public final class ValueBundle {
    public final Set<String> keys;
    public final ViewModelComponentBuilder componentBuilder;
    public final int kind;

    public ValueBundle(Set keys, ViewModelComponentBuilder componentBuilder, int kind) {
        this.keys = keys;
        this.componentBuilder = componentBuilder;
        this.kind = kind;
    }

    /** Hilt's factory-factory over these; its constructor is package-private, hence reflection. */
    public DefaultViewModelFactories.InternalFactoryFactory factoryFactory() {
        try {
            Constructor<DefaultViewModelFactories.InternalFactoryFactory> constructor =
                    DefaultViewModelFactories.InternalFactoryFactory.class.getDeclaredConstructor(Set.class, ViewModelComponentBuilder.class);
            constructor.setAccessible(true);
            return constructor.newInstance(keys, componentBuilder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
