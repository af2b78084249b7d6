package app.register.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for four text views, first to fourth, that share one click listener.
 */
public abstract class FourTextBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    public View.OnClickListener clickListener;
    public final TextView first;
    public final TextView fourth;
    public final TextView second;
    public final TextView third;

    static {
        DEFAULT_VALUE = 0;
    }

    public FourTextBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.first = textView;
        this.second = textView2;
        this.third = textView3;
        this.fourth = textView4;
    }
}
