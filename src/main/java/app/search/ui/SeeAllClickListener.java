/*
 * Turns a function object into a click handler: onClick passes the clicked view to the callback.
 * The callback must also be a ClickListenerFactory, or the constructor's cast throws.
 */
package app.search.ui;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import function.ClickListenerFactory;
import kotlin.jvm.internal.Intrinsics;

public class SeeAllClickListener {
    public final ClickListenerFactory callback;

    public SeeAllClickListener(Lambda callback) {
        this.callback = (ClickListenerFactory) callback;
    }

    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        callback.invoke(view);
    }
}
