package com.google.android.gms.internal.measurement;

import android.graphics.Rect;
import android.view.View;

/**
 * The app's two-field holder: pairs a source with its helper (a remote API with its dispatcher, a
 * repository with a use case, a card background with its card view). q is the first, r the second.
 */
public class M1_2 {
    public final Object q;
    public final Object r;

    /** The shadow insets last set through C, when r is a card view. */
    public final Rect shadowBounds = new Rect();

    public M1_2(Object q, Object r) {
        this.q = q;
        this.r = r;
    }

    /** Sets the shadow insets of the card held in r and lays it out again. */
    public void C(int left, int top, int right, int bottom) {
        shadowBounds.set(left, top, right, bottom);
        if (r instanceof View) {
            ((View) r).requestLayout();
        }
    }
}
