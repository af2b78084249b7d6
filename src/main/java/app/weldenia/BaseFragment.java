package app.weldenia;

/** Hilt base of the WeldeNia screen, which also tells whether the toolbar shows a back button. */
public abstract class BaseFragment extends fragments.HiltScreenFragment {
    /** Whether the toolbar shows a back button over this screen. */
    public boolean showsBackButton() {
        return true;
    }
}
