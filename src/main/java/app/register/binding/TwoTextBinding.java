package app.register.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for layouts with two text views that share one click listener.
 */
public abstract class TwoTextBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    public View.OnClickListener clickListener;
    public final TextView first;
    public final TextView second;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoTextBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.first = textView;
        this.second = textView2;
    }
}
