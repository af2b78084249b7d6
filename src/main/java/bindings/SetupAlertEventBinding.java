package bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.R;

/**
 * Data binding of the alert event picker (fragment_sell_select_event, shared with the sell
 * screen's event picker, whose bindings extend this): the root and the events list.
 */
public abstract class SetupAlertEventBinding extends W.j_2 {
    /** Read by the screen only to have this class initialised before inflating. */
    public static final int initToken = 0;

    public final View rootView;
    public final RecyclerView recyclerView;

    protected SetupAlertEventBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.rootView = root;
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}
