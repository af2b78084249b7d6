package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The sell screen's event picker binding (fragment_sell_select_event) as the tour events screen reads it: the events list. */
public abstract class FragmentSellTourEventsBinding extends bindings.SetupAlertEventBinding {
    public final RecyclerView recyclerView;

    protected FragmentSellTourEventsBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
