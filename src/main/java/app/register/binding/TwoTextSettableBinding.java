/*
 * An abstract base for two TextViews, first and secondView, with the strings shown in them and a
 * click listener; subclasses implement the three setters. Which string goes into which view
 * depends on the subclass: LinearTextActionBinding, for one, writes secondString into first and
 * firstString into secondView.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextSettableBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    /** DEFAULT_VALUE under the name the list adapters read it by. */
    public static final int NO_ID = 0;
    public View.OnClickListener clickListener;
    public final TextView first;

    public String secondString;
    public final TextView secondView;

    public String firstString;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setSecondValue(String secondValue);

    public abstract void setFirstValue(String firstValue);

    public TwoTextSettableBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.first = textView;
        this.secondView = textView2;
    }
}
