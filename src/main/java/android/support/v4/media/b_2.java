package android.support.v4.media;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding shared by layouts with eight looked-up views: a is the root, b to h the views in the
 * order each screen passes them, and type tells the layouts apart (2 an event card, 3 the
 * change-email form, 5 the tour alert setup).
 */
public final class b_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final int type;

    public b_2(View a, View b, View c, View d, View e, View f, View g, View h, int type) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.type = type;
    }

    /** The layout's root. */
    public View getRoot() {
        return a;
    }

    /** The change-email form's e-mail field. */
    public TextInputEditText getEmailField() {
        return (TextInputEditText) d;
    }
}
