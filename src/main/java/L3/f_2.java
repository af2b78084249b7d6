package L3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Store producer of the view model delegates: the view model store of the lazily resolved owner (a fragment or a back stack entry). kind tells the call sites apart. */
public final class f_2 implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public f_2(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
