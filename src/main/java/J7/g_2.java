package J7;

import android.content.Context;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ApplicationComponentManager (obfuscated name; c() is generatedComponent()), merged with
 * FragmentComponentManager.findActivity (b).
 */
public final class g_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public g_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    /** The application's component, created once. */
    public Object c() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    /** The activity a (wrapped) context belongs to. */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
