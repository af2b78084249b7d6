/*
 * An abstract base binding that exposes one TextView and an optional click listener, which
 * subclasses call when the row is tapped.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

public abstract class OneTextBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    public View.OnClickListener clickListener;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public OneTextBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
