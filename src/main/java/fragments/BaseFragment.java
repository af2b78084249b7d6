package fragments;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's plain base fragment (j0.x_2, androidx Fragment with its obfuscated members) under the
 * names its screens use: onCreateView(inflater, container) is C, onViewCreated(view) is N, and
 * called is the flag Hilt bases set in an onAttach(Activity) that skips super.
 */
public class BaseFragment extends j0.x_2 {
    /** Set by subclasses whose onAttach(Activity) does not call super. */
    public boolean called;

    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void A(Context context) {
        super.A(context);
        // Fragment.onAttach(Context) leaves its own called flag to onAttach(Activity); a subclass
        // that overrides that one without super sets only the field above, so it is set here.
        Activity host = getActivity();
        if (host != null) {
            super.onAttach(host);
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
