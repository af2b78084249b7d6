package hiltcore;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager, whose generatedComponent() the filters fragments call componentManager(). */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
    Object componentManager();

    @Override
    default Object generatedComponent() {
        return componentManager();
    }
}
