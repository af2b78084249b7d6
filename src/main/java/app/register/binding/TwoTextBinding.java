/*
 * An abstract base that holds two TextViews under two sets of names, plus the root view and a
 * shared click listener. first and firstPriceOption are the same object, as are second and
 * secondPriceOption, so either name reaches the same view.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    public View.OnClickListener clickListener;
    public final TextView first;
    public final TextView second;
    /** The binding's layout-variable count. */
    public static final int BINDING_ID = 0;
    public final View root;
    /** The price drawer's names for the two options. */
    public final TextView firstPriceOption;
    public final TextView secondPriceOption;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoTextBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.first = textView;
        this.second = textView2;
        this.root = view;
        this.firstPriceOption = textView;
        this.secondPriceOption = textView2;
    }
}
