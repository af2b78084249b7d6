package fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import verification.VerificationFragment;

/**
 * Hilt base of the app's screens (verification.VerificationFragment: Hilt component and view
 * model factory) that injects once on attach through inject(), and serves the screens that name
 * C onCreateView(inflater, container) and N onViewCreated(view).
 */
public abstract class HiltScreenFragment extends VerificationFragment {
    /** Keeps injection to one run per instance. */
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            inject();
        }
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** The screen's view (onCreateView without the saved state). */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.C(inflater, container);
    }

    @Override
    public void N(View view) {
        onViewCreated(view);
    }

    /** onViewCreated without the saved state. */
    public void onViewCreated(View view) {
    }
}
