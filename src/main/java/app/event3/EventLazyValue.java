/*
 * Supplies a value for an EventFragment on demand. kind 0 returns ViewNavigation.resolve applied
 * to the fragment's a() result and an EventFragmentLambda of kind 0, and any other kind returns
 * the fragment's g() result.
 */
package app.event3;

import co.beltafen.droid.ui.event.EventFragment;

import kotlin.jvm.internal.Lambda;
import app.functions.Supplier;
import app.loader.module.ViewNavigation;

public final class EventLazyValue extends Lambda implements Supplier {
    public final EventFragment fragment;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ViewNavigation.resolve(fragment.a(), new EventFragmentLambda(fragment, 0));
            default:
                return fragment.g();
        }
    }

    public EventLazyValue(EventFragment eventFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = eventFragment;
    }
}
