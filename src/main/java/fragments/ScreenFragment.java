package fragments;

import androidx.fragment.app.Fragment;

/** A fragment that shows a screen; the fragment-state errors name the one they are about. */
public abstract class ScreenFragment extends Fragment {
}
