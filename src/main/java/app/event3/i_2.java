package app.event3;

import app.fragments.OnListChangedCallback;
import verification.VerificationFragment;

/**
 * The drawer screens' back stack listener (ListChangeCallback, one merged class over kind) under
 * the name the land-and-tour screen uses (kind 1): an emptied back stack closes the drawer.
 */
public final class i_2 implements OnListChangedCallback {
    private final ListChangeCallback delegate;

    public i_2(VerificationFragment fragment, int kind) {
        this.delegate = new ListChangeCallback(fragment, kind);
    }

    @Override
    public void onListChanged() {
        delegate.onListChanged();
    }
}
