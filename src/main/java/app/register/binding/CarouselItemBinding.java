/*
 * Binds the local-area carousel's empty card: inflate inflates local_area_no_items_card through
 * j_2 and returns the binding, which keeps the card as cardView.
 */
package app.register.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import W.j_2;

import co.beltafen.droid.R;

/** Data binding of the local-area carousel's "no events near you" card (layout local_area_no_items_card). */
public abstract class CarouselItemBinding extends j_2 {
    public final CardView cardView;

    protected CarouselItemBinding(Object bindingComponent, View root, CardView cardView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
    }

    public static CarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent. A null binding
        // component is passed on to j_2.
        return j_2.inflateInternal(inflater, R.layout.local_area_no_items_card, parent, attachToParent, null);
    }
}
