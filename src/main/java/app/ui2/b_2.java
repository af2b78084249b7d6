package app.ui2;

import android.view.View;

/**
 * The app's merged click listener (ClickDispatcher) under the name the land-and-tour screen's
 * content binding is given (kind 10: opens the filter drawer): every click hands on to a
 * ClickDispatcher of that kind.
 */
public final class b_2 implements View.OnClickListener {
    private final ClickDispatcher delegate;

    public b_2(int kind, Object holder) {
        this.delegate = new ClickDispatcher(kind, holder);
    }

    @Override
    public void onClick(View view) {
        delegate.onClick(view);
    }
}
