package app.register.binding;

import android.view.View;
import android.widget.TextView;

/** Data binding of a list of seven text options (filter_drawer_ticket_quantity) that share one click listener. */
public abstract class SevenTextBinding extends W.j_2 {
    public final TextView second;
    public final TextView third;
    public final TextView fourth;
    public final TextView fifth;
    public final TextView sixth;
    public final TextView seventh;
    public final TextView eighth;

    /** Receives clicks on every option. */
    public View.OnClickListener clickListener;

    protected SevenTextBinding(Object bindingComponent, View root, TextView second, TextView third, TextView fourth,
            TextView fifth, TextView sixth, TextView seventh, TextView eighth) {
        super(0, root, bindingComponent);
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
