/*
 * An abstract base with a LinearLayout, two TextViews and the two strings shown in them;
 * subclasses implement setFirstValue and setSecondValue. Note that second is the layout, while
 * secondView is the second TextView.
 */
package app.register.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTwoTextBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    public final TextView first;
    public String firstString;
    public final LinearLayout second;
    public String secondString;
    public final TextView secondView;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setSecondValue(String secondValue);

    public abstract void setFirstValue(String firstValue);

    public LinearTwoTextBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.second = linearLayout;
        this.first = textView;
        this.secondView = textView2;
    }
}
