/*
 * An abstract base binding for one TextView, with a text string and a click listener.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

public abstract class OneTextClickBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    /** DEFAULT_VALUE under the name the list adapters read it by. */
    public static final int NO_ID = 0;
    public View.OnClickListener clickListener;
    public final TextView textView;

    public String text;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both setters are abstract, so each concrete subclass decides how a new value reaches the
     * view.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setText(String text);

    public OneTextClickBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
