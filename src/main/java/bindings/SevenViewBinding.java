package bindings;

import android.view.View;
import android.widget.TextView;

import app.register.binding.SevenTextBinding;

/**
 * The ticket quantity drawer's binding (filter_drawer_ticket_quantity) as its screen reads it: the
 * root and the seven quantity options in display order ("Any number", 1 to 5, "6+").
 */
public abstract class SevenViewBinding extends SevenTextBinding {
    /** Read by the screen only to have this class initialised before inflating. */
    public static final int BINDING_ID = 0;

    public final View root;
    public final TextView quantityOption1;
    public final TextView quantityOption2;
    public final TextView quantityOption3;
    public final TextView quantityOption4;
    public final TextView quantityOption5;
    public final TextView quantityOption6;
    public final TextView quantityOption7;

    /** The options as the generated binding passes them: slots 2 to 7, then slot 1 ("Any number"). */
    protected SevenViewBinding(Object bindingComponent, View root, TextView second, TextView third, TextView fourth,
            TextView fifth, TextView sixth, TextView seventh, TextView eighth) {
        super(bindingComponent, root, second, third, fourth, fifth, sixth, seventh, eighth);
        this.root = root;
        this.quantityOption1 = eighth;
        this.quantityOption2 = second;
        this.quantityOption3 = third;
        this.quantityOption4 = fourth;
        this.quantityOption5 = fifth;
        this.quantityOption6 = sixth;
        this.quantityOption7 = seventh;
    }
}
