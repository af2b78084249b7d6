package M7;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager (obfuscated name), whose generatedComponent() is c(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
