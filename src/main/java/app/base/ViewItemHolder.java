/*
 * Wraps a view in F0_2 without adding any state or behavior.
 */
package app.base;

import android.view.View;

import B0.F0_2;

public final class ViewItemHolder extends F0_2 {
    public ViewItemHolder(View view) {
        super(view);
    }
}
