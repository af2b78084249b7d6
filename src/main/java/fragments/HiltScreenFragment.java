package fragments;

import android.content.Context;
import android.view.View;

import verification.VerificationFragment;

/**
 * Hilt base of the app's screens (verification.VerificationFragment: Hilt component and view
 * model factory) that injects once on attach through inject(), and serves the screens that name
 * N onViewCreated(view).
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
    public void N(View view) {
        onViewCreated(view);
    }

    /** onViewCreated without the saved state. */
    public void onViewCreated(View view) {
    }
}
