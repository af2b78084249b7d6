package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a Kotlin function (the compiler's SAM wrapper for
 * {@code observe(owner) { ... }}). kind only tells apart the call sites that share this class.
 */
public class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObserverAdapter && function.equals(((ObserverAdapter) other).function);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
