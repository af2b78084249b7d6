/*
 * Base binding for a single-card layout: it keeps the CardView it is given and hands the root view
 * and binding component to j_2.
 */
package app.register.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import W.j_2;

public abstract class AbstractCardBinding extends j_2 {

    public static final int DEFAULT_FLAG = 0;

    public AbstractCardBinding(Object bindingComponent, View view, CardView cardView) {
        super(0, view, bindingComponent);
        this.cardView = cardView;
    }

    public final CardView cardView;
}
