package app.landetor;

import co.beltafen.droid.ui.landetor.LandeTorFragment;

import kotlin.jvm.functions.Function1;

/**
 * The land-and-tour screen's actions (LandeTorAction, one merged class over kind) under the name
 * the screen uses: kind 0 shows a new filter in the filter bar, any other kind opens a listing.
 */
public final class h_2 implements Function1<Object, Object> {
    private final LandeTorAction delegate;

    public h_2(LandeTorFragment fragment, int kind) {
        this.delegate = new LandeTorAction(fragment, kind);
    }

    @Override
    public Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
