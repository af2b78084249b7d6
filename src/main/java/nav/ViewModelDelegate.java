package nav;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navigation arguments, read lazily: the navArgs() delegate. The arguments class
 * must implement NavArgs and have a static fromBundle(Bundle); the producer gives the bundle.
 */
public class ViewModelDelegate implements Lazy {
    private final NavArgsLazy delegate;

    public ViewModelDelegate(KClass argsClass, Function0 argumentProducer) {
        this.delegate = new NavArgsLazy(argsClass, argumentProducer);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return delegate.isInitialized();
    }
}
