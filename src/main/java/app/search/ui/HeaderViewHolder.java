/*
 * A view holder over a given view; it adds nothing to its base class.
 */
package app.search.ui;

import android.view.View;

import diff.ViewHolder;

public final class HeaderViewHolder extends ViewHolder {
    public static final int viewType = 0;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
