package binding;

import android.view.View;

/** A data binding of one of the event screen's list rows, with its root view. */
public abstract class EventBinding extends W.j_2 {
    public final View root;

    protected EventBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.root = root;
    }
}
