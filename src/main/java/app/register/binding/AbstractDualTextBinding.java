/*
 * Base binding for two text views that also holds two mutable click listeners. DualTextRowBinding
 * forwards row clicks to one of them and skips whichever is null.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

import W.j_2;

public abstract class AbstractDualTextBinding extends j_2 {
    public static final int DEFAULT_FLAG = 0;

    public final TextView firstText;

    public final TextView secondText;

    public View.OnClickListener firstClickListener;

    public View.OnClickListener secondClickListener;

    public AbstractDualTextBinding(Object obj, View root, TextView firstText, TextView secondText) {
        super(0, root, obj);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
