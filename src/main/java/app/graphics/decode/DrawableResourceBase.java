/*
 * Wraps one Drawable, rejected if null, for a decoded-resource engine; get() returns a new copy
 * built from the drawable's constant state when there is one, and otherwise the shared instance
 * itself.
 */
package app.graphics.decode;

import android.graphics.drawable.Drawable;

import engine.DecodedResource;
import engine.PreparableResource;

import util.ImageChecks;

public abstract class DrawableResourceBase implements DecodedResource, PreparableResource {
    public final Drawable drawable;

    public DrawableResourceBase(Drawable drawable) {
        ImageChecks.checkNotNull("Argument must not be null", drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

}
