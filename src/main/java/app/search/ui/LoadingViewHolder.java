/*
 * A view holder over a given view; it adds nothing to its base class.
 */
package app.search.ui;

import android.view.View;

import diff.ViewHolder;

public final class LoadingViewHolder extends ViewHolder {
    public static final int viewType = 0;

    public LoadingViewHolder(View view) {
        super(view);
    }
}
