package app.register.binding;

import android.view.View;
import android.widget.TextView;

import co.beltafen.droid.R;

/**
 * Data binding of the event sort drawer (sort_drawer) as its screen reads it: the root, the five
 * sort options (price low, price high, ticket location, first listed, latest listed) and the two
 * click variables, actionListener for the options and clickDispatcher for "Done".
 */
public abstract class MenuBinding extends W.j_2 {
    /** Read by the screen only to have this class initialised before inflating. */
    public static final int initialFlag = 0;

    public final View root;
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;
    public final TextView fifthOption;

    /** Receives clicks on the five sort options; applied on the next rebind. */
    public View.OnClickListener actionListener;

    /** Receives the click on "Done"; applied on the next rebind. */
    public View.OnClickListener clickDispatcher;

    protected MenuBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.root = root;
        this.firstOption = root.findViewById(R.id.ordererd_price_low);
        this.secondOption = root.findViewById(R.id.ordererd_price_high);
        this.thirdOption = root.findViewById(R.id.ordered_ticket_location);
        this.fourthOption = root.findViewById(R.id.ordered_first_listed);
        this.fifthOption = root.findViewById(R.id.ordered_latest_listed);
    }

    /** Hands newly set click variables to the rows; subclasses that own the rows apply them. */
    protected void onListenersChanged(View.OnClickListener actionListener, View.OnClickListener clickDispatcher) {
    }

    /** Applies the click variables, then schedules the rebind. */
    @Override
    public void requestRebind() {
        onListenersChanged(actionListener, clickDispatcher);
        super.requestRebind();
    }
}
