package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the name BaseMelviVexFragment implements. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
