/*
 * An abstract base that holds four TextViews under two sets of names, plus the root view and a
 * shared click listener. first to fourth and firstView to fourthView are assigned the same four
 * objects, so a change made through either name affects the same view.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

public abstract class FourTextBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    public View.OnClickListener clickListener;
    public final TextView first;
    public final TextView fourth;
    public final TextView second;
    public final TextView third;
    /** The binding's layout-variable count. */
    public static final int initialFlag = 0;
    public final View root;
    /** The ticket type drawer's names for the four options. */
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FourTextBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.first = textView;
        this.second = textView2;
        this.third = textView3;
        this.fourth = textView4;
        // root is the same View that is passed to the superclass constructor.
        this.root = view;
        this.firstView = textView;
        this.secondView = textView2;
        this.thirdView = textView3;
        this.fourthView = textView4;
    }
}
