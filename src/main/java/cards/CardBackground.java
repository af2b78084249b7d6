package cards;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/**
 * A card's rounded background with room for its shadow: padding is the shadow size, radius the
 * corner radius, and the two flags mirror the card's compat-padding settings.
 */
public class CardBackground extends GradientDrawable {
    public float padding;
    public float radius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public CardBackground(int color, float radius, float padding) {
        setColor(color);
        setCornerRadius(radius);
        this.radius = radius;
        this.padding = padding;
    }

    /** Lays the background out again over bounds, or over its current bounds when null. */
    public void updateBounds(Rect bounds) {
        Rect target = bounds != null ? bounds : getBounds();
        setBounds(target);
        setCornerRadius(radius);
    }
}
