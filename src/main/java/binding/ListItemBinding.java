package binding;

import android.view.View;

/** Data binding of a one-view list row (the "can't find your event" button row). */
public abstract class ListItemBinding extends W.j_2 {
    /** Read by callers before inflating, to make sure the class is loaded. */
    public static final int classInit = 0;

    protected ListItemBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
