/*
 * A view holder over a given view; it adds nothing to its base class.
 */
package app.search.ui;

import android.view.View;

import diff.ViewHolder;

public final class NoResultsViewHolder extends ViewHolder {
    public static final int viewType = 0;

    public NoResultsViewHolder(View view) {
        super(view);
    }
}
