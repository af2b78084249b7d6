package L3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Extras producer of the view model delegates: the given producer's extras when it yields some,
 * else the lazily resolved owner's default extras, else empty extras.
 */
public final class g_2 implements Function0<Object> {
    public final Function0 extrasProducer;
    public final Lazy owner;
    public final int kind;

    public g_2(Function0 extrasProducer, Lazy owner, int kind) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (extrasProducer != null) {
            Object extras = extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
