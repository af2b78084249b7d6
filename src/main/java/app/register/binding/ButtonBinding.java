/*
 * An abstract binding around one button that keeps the search text and a SeeAllClickListener. The
 * concrete binding calls that listener with the text when the button is tapped.
 */
package app.register.binding;

import android.view.View;
import android.widget.Button;

import app.search.ui.SeeAllClickListener;

public abstract class ButtonBinding extends W.j_2 {
    public static final int DEFAULT_VALUE;
    public SeeAllClickListener searchHandler;
    public final Button seeAll;

    public String text;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBinding(Object obj, View view, Button button) {
        super(0, view, obj);
        this.seeAll = button;
    }
}
