package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer over a lazily found owner: the given producer's extras when there is
 * one, else the owner's default extras, else none.
 */
public final class LazyExtrasFunction implements Function0 {
    public final Function0 extrasProducer;
    public final Lazy owner;
    public final int kind;

    public LazyExtrasFunction(Function0 extrasProducer, Lazy owner, int kind) {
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
